/*
 * Maps JDBC result rows to AssetVO objects using the metadata bean of AssetVO. Construction loads
 * the bean and checks every requested column against its attributes before any query runs.
 * processResultSet then converts the rows, limited to the given columns when some were passed.
 */
package nc.pub.fa.card;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nc.bs.logging.Logger;
import nc.jdbc.framework.mapping.IMappingMeta;
import nc.jdbc.framework.processor.BaseProcessor;
import nc.jdbc.framework.processor.ProcessorUtils;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.fa.asset.AssetVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;

public class AssetProcessor extends BaseProcessor {

	protected IBean bean = null;

	protected String[] columns = null;

	public AssetProcessor() {
		init();
	}
	
	/**
	 * Column names are checked in init, so an unknown column fails here rather than during result
	 * processing.
	 */
	public AssetProcessor(String[] columns) {
		this.columns = columns;
		init();
	}
	
	private void init(){
		try {
			bean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(AssetVO.class.getName());
			checkColums();
		} catch (BusinessException e) {
			// Bean loading or column check failures are logged, then handed to
			// asBusinessRuntimeException.
			Logger.error(e);
			ExceptionUtils.asBusinessRuntimeException(e);
		}
	}

	@Override
	public Object processResultSet(ResultSet rs) throws SQLException {
		IMappingMeta meta = MDPersistUtil.getMappingDataOfBean(bean, null);
		List<AssetVO> assetVOs = ProcessorUtils.toBeanList(rs, AssetVO.class, meta, columns);
		// No rows gives null rather than an empty array, so callers must check for null.
		if(assetVOs != null && assetVOs.size() > 0)
			return assetVOs.toArray(new AssetVO[0]);
		return null ;
	}
	
	
	/**
	 * 列判断
	 * @throws BusinessException 
	 */
	protected void checkColums() throws BusinessException{
		// A null or empty column array skips validation entirely.
		if(columns == null || columns.length <=0 ) return;//判断：传入的列参数是否为空
		//逐列核对：查询的列，必须是资产卡片类有的属性
		for (int i = 0; i < columns.length; i++) {
			// Each column must be an attribute name of the AssetVO bean; an unknown one goes to
			// asBusinessException with the localized message followed by the column name.
			IAttribute attr = bean.getAttributeByName(columns[i]);
			if(attr == null){
				ExceptionUtils.asBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0","02012005-0484")+ columns[i]);
			}
		}
	}
}
