package nc.vo.am.scale.process;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the am module's precision job: the digit matchers, asked in order, and the rule set
 * to apply.
 */
public class ScaleObjectData {

	private List<IDigitMatcher> digitMatcher = new ArrayList<IDigitMatcher>();

	private ISetScaleFields scaleObjLoader;

	public List<IDigitMatcher> getDigitMatcher() {
		return digitMatcher;
	}

	public void setDigitMatcher(List<IDigitMatcher> digitMatcher) {
		this.digitMatcher = digitMatcher == null ? new ArrayList<IDigitMatcher>() : digitMatcher;
	}

	public ISetScaleFields getScaleObjLoader() {
		return scaleObjLoader;
	}

	public void setScaleObjLoader(ISetScaleFields scaleObjLoader) {
		this.scaleObjLoader = scaleObjLoader;
	}
}
