package nccloud.pub.fa.fapub.utils;

import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.lang.UFDouble;

/**
 * Multi-department use as the web client writes it: one entry a department, separated by commas,
 * each the department key and its share joined by "&" ("DEPT1&60,DEPT2&40").
 */
public class MutliDeptProcessUtils {

	/** The share rows of the text, in its order. */
	public DeptScaleVO[] dealMultiDeptWeb2NC(String multiDept) {
		String[] entries = multiDept.split(",");
		DeptScaleVO[] rows = new DeptScaleVO[entries.length];
		for (int i = 0; i < entries.length; i++) {
			String[] parts = entries[i].split("&");
			rows[i] = new DeptScaleVO();
			rows[i].setPk_dept(parts[0].trim());
			rows[i].setUsescale(new UFDouble(parts[1].trim()));
		}
		return rows;
	}
}
