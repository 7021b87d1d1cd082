package nc.pub.fa.card;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.List;

import nc.vo.pub.SuperVO;
import nc.vo.pub.ValueObject;

/**
 * vo数组、集合转为指定类型数组的工具类
 *
 */
public class VOSUtils {

	/**
	 * supervo数组转为子类型数组
	 *
	 * @param supervos
	 *            待转对象
	 * @param child
	 *            目标数组元素类型
	 * @return
	 */
	public static <T extends SuperVO> T[] supervos4children(SuperVO[] supervos, Class<T> child) {
		if (supervos == null) {
			return null;
		}
		// toArray with a zero-length array of type child allocates the result with that element
		// type. An element that is not a child throws ArrayStoreException. An empty input gives an
		// empty array.
		return Lists.newArrayList(supervos).toArray((T[]) Array.newInstance(child, 0));
	}

	/**
	 * VO集合转VO数组
	 *
	 * @param children
	 *            待转集合
	 * @param up
	 *            数组类型
	 * @return
	 */
	public static <T extends ValueObject> T[] children4supervos(List<? extends T> children, Class<T> up) {
		if (children == null) {
			return null;
		}
		// Null input gives null. Otherwise the list's elements are copied into a new array of type
		// up.
		return children.toArray((T[]) Array.newInstance(up, 0));
	}

	/**
	 * 序列化数组转为子类型数组
	 *
	 * @param serializables
	 *            待转数组
	 * @param child
	 *            目标数组元素类型
	 * @return
	 */
	public static <T extends Serializable> T[] serializables4children(Serializable[] serializables, Class<T> child) {
		if (serializables == null) {
			return null;
		}
		return Lists.newArrayList(serializables).toArray((T[]) Array.newInstance(child, 0));
	}

	/**
	 * 序列化对象转为长度为1的子类型数组
	 *
	 * @param serializable
	 *            待转对象
	 * @param child
	 *            目标数组元素类型
	 * @return
	 */
	public static <T extends Serializable> T[] serializable4children(Serializable serializable, Class<T> child) {
		if (serializable == null) {
			return null;
		}
		// Wraps the single object in a one-element array of type child. It throws
		// ArrayStoreException if the object is not of that type.
		return Lists.newArrayList(serializable).toArray((T[]) Array.newInstance(child, 0));
	}
}
