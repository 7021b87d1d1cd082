/*
 * Maps each row of a budget query to a MutilDeptNtbDataVO, taking the amount, use scale, total
 * scale and according key from columns 1 to 4. The VOs are returned as one array to the JDBC
 * framework. Subclasses override the mapping when their query selects other columns.
 */
package nc.pub.fa.tbb.tool;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import nc.jdbc.framework.processor.BaseProcessor;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.fa.tbb.IMutilDeptNtbVO;
import nc.vo.fa.tbb.MutilDeptNtbDataVO;
import nc.vo.pub.lang.UFDouble;

/**
 * @description
 * 默认处理器
 * 
 */
public class DefaultMutilDeptNtbProcessor extends BaseProcessor {
	@Override
	public Object processResultSet(ResultSet rs) throws SQLException {
		List<IMutilDeptNtbVO> MDVO=new ArrayList<IMutilDeptNtbVO>();
		while(rs.next()){
			MutilDeptNtbDataVO vo=new MutilDeptNtbDataVO();
			// The amount is read as any object and parsed from its string form, so this column
			// must not be null.
			UFDouble value = new UFDouble(rs.getObject(1).toString());
			UFDouble usescale = new UFDouble(rs.getBigDecimal(2));
			UFDouble totalscale = new UFDouble(rs.getBigDecimal(3));
			String accordingPk = new String(rs.getObject(4).toString());
			vo.setValue(value);
			vo.setUsescale(usescale);
			vo.setTotalscale(totalscale);
			vo.setAccordingPk(accordingPk.toString());
			MDVO.add(vo);
		}
		return CollectionUtils.toArray(MDVO);
	}
}
