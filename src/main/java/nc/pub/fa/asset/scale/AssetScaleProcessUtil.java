/*
 * Applies scale processing to one or more aggregated bills by building one PrintScaleProcessCenter
 * and running each bill through it. The center gets a ScaleObjectData that holds two digit
 * matchers and a field loader, which the caller supplies or which is picked from the first bill's
 * type. After every bill is processed, a follow-up hook runs on the same array.
 */
package nc.pub.fa.asset.scale;

import java.util.ArrayList;
import java.util.List;

import nc.pub.fa.scale.AssetScaleFields;
import nc.pub.fa.scale.CardScaleFields;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.am.scale.process.IDigitMatcher;
import nc.vo.am.scale.process.ISetScaleFields;
import nc.vo.am.scale.process.PrintScaleProcessCenter;
import nc.vo.am.scale.process.ScaleObjectData;
import nc.vo.am.scale.process.ScaleTypeVO;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.scale.process.AssetScaleMatcher;
import nc.vo.pub.AggregatedValueObject;

/**
 * 计量单位工具类
 * 
 *
 */
public class AssetScaleProcessUtil {

	/**
	 * 使用计量单位-自动匹配
	 * 
	 * @param <T>
	 * @param vos
	 */
	public static <T extends AggregatedValueObject> void scaleProcess(T... vos) {
		if (vos != null && vos.length > 0) {
			// Passing null fields makes the other overload choose the field loader from the type
			// of the first bill.
			scaleProcess(null, vos);
		}
	}

	/**
	 * 使用计量单位 - scaleFields为null则自动匹配
	 * 
	 * @param scaleFields
	 * @param vos
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AggregatedValueObject> void scaleProcess(ISetScaleFields scaleFields, T... vos) {
		if (vos != null && vos.length > 0) {
			// 计量单位处理
			PrintScaleProcessCenter center = new PrintScaleProcessCenter();
			ScaleObjectData sod = new ScaleObjectData();// 计量对象
			// 设置计量规则
			List<IDigitMatcher> dm = new ArrayList<IDigitMatcher>();
			// Both matchers go into one list in this order, and the list is handed to the center
			// through ScaleObjectData.
			dm.add(new ScaleTypeVO());
			dm.add(new AssetScaleMatcher());
			// 设置规则匹配
			sod.setDigitMatcher(dm);

			if (scaleFields != null) {
				// 设置计量对象不为空取值
				sod.setScaleObjLoader(scaleFields);
			} else {
				// Only vos[0] is inspected, so every bill in the call is handled with the loader
				// chosen for the first one. For a type that is neither a card nor an asset, no
				// loader is set here.
				if (vos[0] instanceof AggCardVO) {
					sod.setScaleObjLoader(new CardScaleFields());
				} else if (vos[0] instanceof AggAssetVO) {
					sod.setScaleObjLoader(new AssetScaleFields());
				}
				// 其他情况自行设置 scaleFields
			}
			center.setScaleObjectData(sod);
			for (T t : vos) {
				// Each bill is cast to AbstractAggBill, so an element of another type throws
				// ClassCastException.
				center.processScale((AbstractAggBill) t);
			}

			// 计量单位后续处理
			defScaleProcess(vos);
		}
	}

	private static <T extends AggregatedValueObject> void defScaleProcess(T... vos) {
	}

}
