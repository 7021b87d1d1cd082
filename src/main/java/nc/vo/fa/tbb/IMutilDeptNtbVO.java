package nc.vo.fa.tbb;

import nc.vo.pub.lang.UFDouble;

/**
 * Read-only contract exposing a control amount, two scale values and a key string.
 */
public interface IMutilDeptNtbVO {
	UFDouble getControlValue();

	UFDouble getUsescale();

	UFDouble getTotalscale();

	String getAccordingPk();
}
