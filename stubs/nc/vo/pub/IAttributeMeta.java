package nc.vo.pub;

/**
 * Stand-in for the platform's description of one attribute. The model type is a code of the
 * Java type: 0 String, 4 Integer, 31 UFDouble (52 for one that the metadata names an amount),
 * 32 UFBoolean, 33 UFDate, 34 UFDateTime, 35 UFLiteralDate, -1 any other.
 */
public interface IAttributeMeta {

	String getName();

	int getModelType();

	Class<?> getJavaType();
}
