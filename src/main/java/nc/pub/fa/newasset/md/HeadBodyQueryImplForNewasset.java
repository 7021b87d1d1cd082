/*
 * Loads new-asset bills by bill type through the platform metadata and reshapes their
 * use-department data for display. Each query resolves the bill type to its metadata entity, loads
 * the class that entity names, and reads rows through QueryUtil. The aggregate loaders,
 * queryAggData and queryBillDataVO, both pass the loaded bill to dealFaMutiUsedept, which
 * batch-fetches department-scale records and overwrites each body row's pk_usedept with a display
 * string. The body queries build their filter from the foreign key that links the body table to
 * the head table. The other interface methods return null or false, or do nothing.
 */
package nc.pub.fa.newasset.md;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import nc.bs.logging.Logger;
import nc.bs.pub.pf.IPfPersonFilter2;
import nc.impl.am.common.InSqlManager;
import nc.impl.am.db.QueryUtil;
import nc.itf.fa.service.IUseDeptScaleService;
import nc.itf.uap.pf.IPFConfig;
import nc.md.common.AssociationKind;
import nc.md.data.access.NCObject;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.IBusinessEntity;
import nc.md.model.access.javamap.AggVOStyle;
import nc.md.model.access.javamap.IBeanStyle;
import nc.pub.fa.common.manager.DeptScaleManager;
import nc.uap.pf.metadata.GetLockDataImpl;
import nc.uap.pf.metadata.HeadBodyQueryImpl;
import nc.uap.pf.metadata.PfMetadataTools;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pf.change.ExchangeVO;
import nc.vo.pf.change.SplitItemVO;
import nc.vo.pf.pub.BusitypeVO;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;
import nc.vo.pub.billtype.BilltypeVO;
import nc.vo.pub.compiler.PfParameterVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.msg.SysMessageParam;
import nc.vo.pub.pf.IPfBillLock;
import nc.vo.pub.pf.PfAddInfo;
import nc.vo.pub.pfflow.BillactionVO;
import nc.vo.pub.pfflow01.BillbusinessVO;
import nc.vo.uap.pf.PFBusinessException;

    /**
     * Builds on HeadBodyQueryImpl, which receives the NCObject; its inherited ncobject field is
     * what getBillLock passes on.
     */
    public class HeadBodyQueryImplForNewasset extends HeadBodyQueryImpl implements IPFConfig{
     
    	/**
    	 * Attribute key that setApproveStatus looks up in the data map; the value is written only
    	 * when the map has an entry under this key.
    	 */
    	static final String ATTRIBUTE_APPROVESTATUS = "approvestatus";
		/**
		 * Starts as null and is created on first call to getBillLock, then reused.
		 */
		private IPfBillLock billLock;
    	
    	public HeadBodyQueryImplForNewasset(NCObject ncObj) {
			super(ncObj);
		}
    	
    	@SuppressWarnings("unchecked")
		public AggregatedValueObject queryAggData(
				String billType,String billId) throws BusinessException 
				{
			// The bill type's entity must use the aggregate-VO bean style; any other style throws
			// with a localized message, because the aggregate class name is read only from
			// AggVOStyle.
			IBusinessEntity be = PfMetadataTools.queryMetaOfBilltype(billType);
			IBeanStyle bs = be.getBeanStyle();
			if(!(bs instanceof AggVOStyle)) throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
							"ampub_0", "04501000-0684"));				
			String aggVOClassName = ((AggVOStyle)bs).getAggVOClassName();
			Class<? extends AbstractAggBill> c = null;
			try {
				// The class named in metadata is loaded by reflection; a missing class becomes a
				// PFBusinessException that keeps the cause.
				c = (Class<? extends AbstractAggBill>) Class.forName(aggVOClassName);
			} catch (ClassNotFoundException e) {
				throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
								"ampub_0", "04501000-0685"), e);
			}
			// Queries by one primary key; an empty or null result returns null rather than
			// throwing.
			AbstractAggBill[] billVOs = QueryUtil.queryBillVOByPks(
					c, new String[]{billId},
					true);
			if(billVOs == null || billVOs.length == 0) {
				return null;
			}
			// 处理多个使用部门的显示
			AggregatedValueObject bills = dealFaMutiUsedept((AggNewAssetVO)billVOs[0]);
			return bills;
		}
    	
    	/**
    	 * Changes the given bill in place and returns it. It first gathers every non-empty
    	 * pk_usedept, then runs a single batch query for scale lists keyed by those values, then
    	 * handles each row. Example: a row with pk_usedept "A" and no scale VOs, where the map
    	 * holds "A" -> [two VOs], gets both VOs attached, and its pk_usedept is replaced by the
    	 * string from DeptScaleManager.getShowName.
    	 */
    	private AggregatedValueObject dealFaMutiUsedept(AggNewAssetVO bill) throws BusinessException {
    		Logger.error("进入固定资产代码");
    		if(null ==  bill){
    			Logger.error("离开固定资产代码，输入条件为空");
    			return bill;
    		}
    		// 获得表体数据
    		NewAssetBodyVO[] bodyVOs = (NewAssetBodyVO[])bill.getChildrenVO();
    		if(null == bodyVOs || bodyVOs.length == 0){
    			Logger.error("离开固定资产代码，表体为空");
    			return bill;
    		}
    		// Becomes true once any row has been rewritten; only then is the children array
    		// assigned back to the bill.
    		boolean flag = false;
    		//存放link_key的列表
    		List<String> linkKeyList = new ArrayList<String>();
    		//首先获得所有的link_key
    		for(int i = 0;i < bodyVOs.length ;i ++){
    			String pk_usedept = bodyVOs[i].getPk_usedept();
    			if(StringUtils.isNotEmpty(pk_usedept)){
    				linkKeyList.add(pk_usedept);
    			}
    		}
    		Map<String, List<DeptScaleVO>> deptscaleMap = null;
    		//获得所有的use_dept_scale
    		try {
				// The service is reached through AMProxy. A checked BusinessException is rethrown
				// unchecked via ExceptionUtils, so the whole load fails instead of returning
				// partly converted rows.
				deptscaleMap = AMProxy.lookup(
						IUseDeptScaleService.class).queryDeptScaleBatch(linkKeyList.toArray(new String[0]));
			} catch (BusinessException e) {
				throw ExceptionUtils.businessRuntimeException(e);
			}
			for(NewAssetBodyVO bodyVO : bodyVOs){
				if(null == bodyVO)
					continue;
				DeptScaleVO[] deptscalevos = bodyVO.getDeptscalevos();
				// Scale VOs that are already on the row take priority over the batch map, and the
				// map is not consulted for that row.
				if(null != deptscalevos && deptscalevos.length!=0){
					String showName = DeptScaleManager.getShowName(deptscalevos);
					bodyVO.setPk_usedept(showName);
					flag = true;
				}else{
					String pk_usedept = bodyVO.getPk_usedept();
					if(StringUtils.isNotEmpty(pk_usedept)){
						//获得表体的链接link_key
						if(null != deptscaleMap){
							if(null != deptscaleMap.get(pk_usedept)){
								//从map中根据link_key获得use_dept_scale的list
								deptscalevos = deptscaleMap.get(pk_usedept).toArray(new DeptScaleVO[0]);
								if(null != deptscalevos && deptscalevos.length > 0){
									bodyVO.setDeptscalevos(deptscalevos);
									String showName = DeptScaleManager.getShowName(deptscalevos);
									bodyVO.setPk_usedept(showName);
									flag = true;
								}
							}
						}else{
							Logger.error("获得使用部门信息错误：link_key ="+InSqlManager.getInSQLValue(linkKeyList));
						}
					}
				}
			}
			// bodyVOs is the same array taken from the bill, so the rows are already changed; this
			// call only hands the array back through the setter.
			if(flag)
				bill.setChildrenVO(bodyVOs);
			Logger.error("离开固定资产代码，正常结束");
			return bill;
    	}
    	
    	/**
    	 * Lazy creation on first use; later calls reuse the same instance.
    	 */
    	private IPfBillLock getBillLock() {
    		if (billLock == null) {
    			billLock = new GetLockDataImpl(ncobject);
    		}
    		return billLock;
    	}
    	
    	/**
    	 * Maps incoming status codes as follows: -1 to 0, 0 to 4, 1 to 3, 2 to 2, and 3 to 1. Any
    	 * other value, such as 5, is returned unchanged because the switch has no default.
    	 */
    	private Integer getTranslatedCheckState(int status)
    	  {
    	    Integer state = Integer.valueOf(status);
    	    switch (status) {
    	      case -1:
    	        state = Integer.valueOf(0);
    	        break;
    	      case 0:
    	        state = Integer.valueOf(4);
    	        break;
    	      case 1:
    	        state = Integer.valueOf(3);
    	        break;
    	      case 2:
    	        state = Integer.valueOf(2);
    	        break;
    	      case 3:
    	        state = Integer.valueOf(1);
    	    }

    	    return state;
    	  }

    	  /**
    	   * Translates the state first, then writes it only when getDataMap returns a map that
    	   * holds an entry for approvestatus; otherwise the call does nothing. Example: an input
    	   * of 1 is stored as 3.
    	   */
    	  public void setApproveStatus(Integer icheckState)
    	  {
    	    Integer checkState = getTranslatedCheckState(icheckState.intValue());
    	    Map dataMap = getDataMap();
    	    if (dataMap == null) return;
    	    String attr = (String)dataMap.get(ATTRIBUTE_APPROVESTATUS);
    	    if (attr != null) {
    	      setAttributeValue(ATTRIBUTE_APPROVESTATUS, checkState);
    	    }
    	  }

		@SuppressWarnings("unchecked")
		public CircularlyAccessibleValueObject[] queryAllBodyData(
				String billType, String headPK, String whereString)
				throws BusinessException {
			IBusinessEntity be = PfMetadataTools.queryMetaOfBilltype(billType);
			IBeanStyle bs = be.getBeanStyle();
			if(!(bs instanceof AggVOStyle)) throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
							"ampub_0", "04501000-0684"));
			// Gets the composite (whole-part) entities related to the head entity; if there are
			// none, no body exists and the method returns null.
			List<IBean> relatedBeans = be.getRelatedEntities(AssociationKind.Composite,2);
			if(relatedBeans.size() == 0) {
				return null;				
			}
			//如果有多个表体，则需要找到一个属性节点bodyvos，该属性的关联实体即是表体实体bean
			IBean relatedBean = null;
			// With several bodies, the bodyvos attribute's association end is taken as the body;
			// with one body, or if that lookup yields null, the first related bean is used.
			if(relatedBeans.size()>1){
				relatedBean = be.getAttributeByPath("bodyvos").getAssociation().getEndBean();
			}
			if(relatedBean==null){
				relatedBean = relatedBeans.iterator().next();
			}
			if(relatedBean==null) return null;
			Class<? extends SuperVO> c = null;
			try {
				c = (Class<? extends SuperVO>) Class.forName(relatedBean.getFullClassName());
			} catch (ClassNotFoundException e) {
				throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
								"ampub_0", "04501000-0686"), e);
			}
			//2、根据表体找到与表头的关联属性,与实体解耦合,利用外键表找到主子表关联字段!
			String strPkField = relatedBean.getTable().getForeignKeyWithEndTable(be.getTable()).getStartColumn().getName();
			String strWhere = null;
			// Single quotes in the key are doubled before it is quoted, so "ab'c" becomes 'ab''c'.
			// A null headPK turns into the literal text 'null' through String.valueOf.
			strWhere = strPkField + "='"+String.valueOf(headPK).replace("'", "''")+"'";
			//3、添加表体可能存在的where条件
			if(StringUtils.isNotBlank(whereString))
				strWhere += " and ("+ whereString + ")";
			//4、最后把已删除的去掉！
			strWhere += " and (isnull(dr,0)=0) ";	
			SuperVO[] bodyVOs = QueryUtil.queryVOByCond(c, strWhere, null);
			return bodyVOs;
		}

		@SuppressWarnings("unchecked")
		public CircularlyAccessibleValueObject[] queryAllHeadData(
				String billType, String whereString) throws BusinessException {
			// Loads the entity's own class and passes whereString to QueryUtil unchanged, with no
			// dr filter added here.
			IBusinessEntity bean=PfMetadataTools.queryMetaOfBilltype(billType);
			Class<? extends SuperVO> clazz = null;
			try {
				clazz = (Class<? extends SuperVO>) Class.forName(bean.getFullClassName());
			} catch (ClassNotFoundException e) {
				throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
						"ampub_0", "04501000-0685"), e);
			}	
			SuperVO[] heads=QueryUtil.queryVOByCond(clazz, whereString, null);
			return heads;
		}

		public HashMap<String, CircularlyAccessibleValueObject[]> queryBodyDataByCode(
				String billType, String headPK, HashMap<String, String> tableCode2Where)
				throws BusinessException {
			// A null or empty map returns an empty map at once, without any metadata lookup.
			if(tableCode2Where==null || tableCode2Where.size()==0){
				return new HashMap<String, CircularlyAccessibleValueObject[]>(1);
			}
			HashMap<String, CircularlyAccessibleValueObject[]> bodyDataMap = new HashMap<String, CircularlyAccessibleValueObject[]>(tableCode2Where.size());
			IBusinessEntity be = PfMetadataTools.queryMetaOfBilltype(billType);
			IBeanStyle bs = be.getBeanStyle();
			if(!(bs instanceof AggVOStyle)) throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
							"ampub_0", "04501000-0684"));
			for(Map.Entry<String, String> entry : tableCode2Where.entrySet()){
				String tableCode = entry.getKey();
				String whereString = entry.getValue();
				// A table code with no matching attribute is logged at debug level and skipped, so
				// it is absent from the returned map rather than mapped to null.
				IAttribute bodyAttr=be.getAttributeByPath(tableCode);
				if(bodyAttr==null){
					Logger.debug("未在元数据实体["+be.getName()+"]中找到属性["+tableCode+"]");
					continue;
				}
				IBean bodyBean=bodyAttr.getAssociation().getEndBean();
				@SuppressWarnings("unchecked")
				Class<? extends SuperVO> bodyVOClass = null;
				try {
					bodyVOClass = (Class<? extends SuperVO>) Class.forName(bodyBean.getFullClassName());
				} catch (ClassNotFoundException e) {
					throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
									"ampub_0", "04501000-0686"), e);
				}
				//2、根据表体找到与表头的关联属性,与实体解耦合,利用外键表找到主子表关联字段!
				String strPkField = bodyBean.getTable().getForeignKeyWithEndTable(be.getTable()).getStartColumn().getName();
				String strWhere = null;
				strWhere = strPkField + "='"+String.valueOf(headPK).replace("'", "''")+"'";
				//3、添加表体可能存在的where条件
				if(StringUtils.isNotBlank(whereString))
					strWhere += " and ("+ whereString + ")";
				//4、最后把已删除的去掉！
				strWhere += " and (isnull(dr,0)=0) ";	
				SuperVO[] bodyVOs = QueryUtil.queryVOByCond(bodyVOClass, strWhere, null);
				// Each table code maps to its own query result. The code in the original map is
				// the key.
				bodyDataMap.put(tableCode, bodyVOs);
			}
			return bodyDataMap;
		}

		@SuppressWarnings("unchecked")
		public CircularlyAccessibleValueObject queryHeadData(String billType,
				String billId) throws BusinessException {
			IBusinessEntity bean=PfMetadataTools.queryMetaOfBilltype(billType);
			Class<? extends SuperVO> clazz = null;
			try {
				clazz = (Class<? extends SuperVO>) Class.forName(bean.getFullClassName());
			} catch (ClassNotFoundException e) {
				throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
						"ampub_0", "04501000-0685"), e); 
			}
			// Loads by a single key and returns the first head VO, or null when none exists.
			SuperVO[] headVOs = (SuperVO[]) QueryUtil.querySuperVOByPks(
					clazz, new String[]{billId});
			if(headVOs == null || headVOs.length == 0) {
				return null;
			}
			return headVOs[0];		
		}
		
		// 以下接口方法未实现，返回空值

		public BillactionVO[] querybillActionStyle(String billType,
				String actionStyle) throws BusinessException {
			// This and the following stubs return null, which callers receive as "no data" and not
			// as an error.
			return null;
		}

		public BusitypeVO[] querybillBusinessType(String groupId,
				String billType) throws BusinessException {
			return null;
		}

		public BillbusinessVO[] querybillSource(String groupId,
				String billOrTranstype, String businessType, boolean isQueryBillType)
				throws BusinessException {
			return null;
		}

		public BillbusinessVO[] queryBillDest(String billType, String busiType) throws BusinessException {
			return null;
		}

		public String[] queryForwardMessageUser(String srcBillType,
				String destBillType, String busiType,
				AggregatedValueObject billvo, IPfPersonFilter2 filter)
				throws BusinessException {
			return null;
		}

		public CircularlyAccessibleValueObject[] queryHeadAllData(
				String billType, String whereString) throws BusinessException {
			return null;
		}

		public CircularlyAccessibleValueObject[] queryBodyAllData(
				String billType, String parentPK, String bodyCondition)
				throws BusinessException {
			return null;
		}

		@SuppressWarnings("unchecked")
		public AggregatedValueObject queryBillDataVO(String billType,
				String billId) throws BusinessException {
			// Takes the same path as queryAggData, including the AggNewAssetVO cast and the
			// use-department rewrite, so both entry points return identically shaped bills.
			IBusinessEntity be = PfMetadataTools.queryMetaOfBilltype(billType);
			IBeanStyle bs = be.getBeanStyle();
			if(!(bs instanceof AggVOStyle)) throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
							"ampub_0", "04501000-0684"));				
			String aggVOClassName = ((AggVOStyle)bs).getAggVOClassName();
			Class<? extends AbstractAggBill> c = null;
			try {
				c = (Class<? extends AbstractAggBill>) Class.forName(aggVOClassName);
			} catch (ClassNotFoundException e) {
				throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
								"ampub_0", "04501000-0685"), e);
			}
			AbstractAggBill[] billVOs = QueryUtil.queryBillVOByPks(
					c, new String[]{billId},
					true);
			if(billVOs == null || billVOs.length == 0) {
				return null;
			}
			// 处理多个使用部门的显示
			AggregatedValueObject bills = dealFaMutiUsedept((AggNewAssetVO)billVOs[0]);
			return bills;
		}


		public SysMessageParam getSysMsgParam() throws BusinessException {
			return null;
		}

		/**
		 * Has an empty body: the parameter is accepted and nothing is stored.
		 */
		public void saveSysMsgParam(SysMessageParam smp)
				throws BusinessException {
		}

		/**
		 * Has an empty body, so calling it has no effect.
		 */
		public void completeWorkitem(String billId, String[] srcBillIds,
				String checkman, String billtype,
				String srcBilltype) throws BusinessException {
		}

		public BillbusinessVO[] findBillbusinessVOs(String biztype,
				String pkGroup) throws BusinessException {
			return null;
		}

		public HashSet<ExchangeVO> findNeedExChangeVOs(BillbusinessVO billbusi)
				throws BusinessException {
			return null;
		}
		
		public String findDestBusitype(String busitype, String billtype)
				throws BusinessException {
			return null;
		}

		public List<BillactionVO> diffCopyActions(BilltypeVO transType)
				throws BusinessException {
			return null;
		}

		public PfAddInfo[] retAddInfo(String billtype, String transtype, String pk_group,
				String userId, boolean includeBillType) throws BusinessException {
			return null;
		}

		public String retBusitypeCanStart(String billtype, String transtype,
				String pk_org, String userId) throws BusinessException {
			return null;
		}

		public String[] queryBusitypeNotConsiderTrans(String billtype,
				String pk_org, String userId) throws BusinessException {
			return null;
		}

		public String saveBillMapping(ExchangeVO curExchangeVO)
				throws BusinessException {
			return null;
		}

		public String saveBillMapping(ExchangeVO curExchangeVO,
				String opt) throws BusinessException {
			return null;
		}

		public ExchangeVO loadExistExchangeVOWithDetail(
				ExchangeVO currExchangeVO, boolean includeParent)
				throws BusinessException {
			return null;
		}

		public List<String> insertSplitItemVOs(Vector<SplitItemVO> vecVOs)
				throws BusinessException {
			return null;
		}

		public String[] getBilltypeByBillsourceConfig(String pk_group,
				String pk_billtype, String userid) throws BusinessException {
			return null;
		}

		public String[] getBillTranstypesByBillsourceConfig(String pk_group, String userid,
				String src_billtype, String dest_billtype,
				String dest_transtype) throws BusinessException {
			return null;
		}

		public UFBoolean existActionDrive(String busitype, String operator,
				String srcBillorTransType, String destBillorTransType) throws BusinessException {
			return null;
		}

		public UFBoolean existDuplicateBusiFlow(String billtype,String transtype, String[] pk_orgs,
				String pk_busitype) throws BusinessException {
			return null;
		}

		public CircularlyAccessibleValueObject[] queryAllFlatVOs(
				String billtype, String[] busiType, String whereString)
				throws BusinessException {
			return null;
		}

		public AggregatedValueObject queryOnlyHeadData(String billType, String billId)
				throws BusinessException {
			return null;
		}

		@Override
		public Object executeFunction(String billId, String functionPK,
				PfParameterVO paraVO) {
			// Always returns null whatever the function key or parameters are.
			return null;
		}

		@Override
		public List getMappingRelation(String srcBillOrTranstype,
				String destBillOrTranstype, String busiType, String pkGroup) {
			return null;
		}

		@Override
		public void updateProcessValidation(String processPK,
				boolean onUse) throws BusinessException {
		}

		@Override
		public boolean checkDriveIncludeAction(String srcheckcBillOrTranstype,
				String destBillOrTranstype, String pk_busitype, String sourceAction)
				throws BusinessException {
			// Returns false for any input, so every check on this object reports that the action
			// is not included.
			return false;
		}

		@Override
		public boolean checkDriveIncludeAction(String srcBillOrTranstype,
				String destBillOrTranstype, String pk_busitype, String sourceAction,
				String destAction) throws BusinessException {
			// The five-argument overload also returns false for any input.
			return false;
		}
    }
