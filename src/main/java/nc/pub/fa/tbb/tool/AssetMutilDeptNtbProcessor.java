/*
 * Turns each row of a budget query into an AssetMutilDeptNtbDataVO and returns all rows as one
 * array. Each VO carries the amount, business date, account book, use scale, total scale and
 * according key. It replaces the parent's four-column mapping with a six-column one, so the query
 * feeding it must select its columns in this order.
 */
package nc.pub.fa.tbb.tool;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import nc.vo.am.common.util.CollectionUtils;
import nc.vo.fa.tbb.AssetMutilDeptNtbDataVO;
import nc.vo.fa.tbb.IMutilDeptNtbVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * @description
 * 固定资产处理器
 * 
 */
public class AssetMutilDeptNtbProcessor extends
		DefaultMutilDeptNtbProcessor {
	@Override
	public Object processResultSet(ResultSet rs) throws SQLException {
		List<IMutilDeptNtbVO> MDVO=new ArrayList<IMutilDeptNtbVO>();
		while(rs.next()){
			AssetMutilDeptNtbDataVO vo=new AssetMutilDeptNtbDataVO();
			UFDouble value = new UFDouble(rs.getBigDecimal(1));
			UFDate businessDate = new UFDate(rs.getString(2));
			String pk_accbook = rs.getString(3);
			UFDouble usescale = new UFDouble(rs.getBigDecimal(4));
			UFDouble totalscale = new UFDouble(rs.getBigDecimal(5));
			// Column 6 may be of any type and its toString() becomes the key, so that column must
			// not be null.
			String pk_according = new String(rs.getObject(6).toString());
			vo.setPk_accbook(pk_accbook);
			vo.setBusiness_date(businessDate);
			vo.setValue(value);
			vo.setUsescale(usescale);
			vo.setTotalscale(totalscale);
			vo.setAccordingPk(pk_according);
			MDVO.add(vo);
		}
		return CollectionUtils.toArray(MDVO);
	}
}
