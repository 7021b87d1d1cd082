package nc.vo.am.scale.process;

/**
 * Stand-in for the am module's precision-rule set: registers its rules on the processor it is
 * handed.
 */
public interface ISetScaleFields {

	void setScaleFiels(IAddScaleObject processor);
}
