/*
 * Reads and writes field values on an AggCardVO for relation computation, and mirrors every write
 * into a RelativeDataVO. Each field is routed by its metadata to the card header, the
 * usufruct-asset data, or the per-book CardhistoryVO rows of the history tab. setRelateVO must run
 * first, since it installs the card and creates the RelativeDataVO that setValue and
 * setRelateProData write to. The selected and business books are kept in fields and feed getValue,
 * getPk_org and isCalcLocal. Subclasses supply getOriginValue and the interface's isEditAble,
 * which this class leaves unimplemented.
 */
package nc.pub.fa.asset.relative.handler;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nc.itf.bd.userdefitem.IUserdefitemQryService;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IAttribute;
import nc.pub.fa.asset.relation.RelationConst;
import nc.pub.fa.asset.relation.RelativeDataVO;
import nc.pub.fa.card.AssetBeanUtils;
import nc.pub.fa.card.AssetFieldConst;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.am.common.BizContext;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.bd.userdefrule.UserdefitemVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/**
 * 固定资产关联关系通用抽象类，封装通用的取值方法。需要卡片关联功能的替换关系就根据自身需求继承该类。
 */
public abstract class BaseRelateHandler implements IRelateHandler {

	/** 卡片数据 */
	protected AggCardVO aggCvo = null;

	/** 关联数据 */
	protected RelativeDataVO rdVO = null;

	/** 业务账簿 */
	protected String pk_accbook_bs = null;

	/** 选中账簿 */
	protected String pk_accbook_selected = null;

	/**
	 * 不需要参加某些关联属性
	 */
	protected List<String> links = Lists.newArrayList();

	/**
	 * 屏蔽指定关联属性
	 * 
	 * @param link
	 */
	public void addLinks(String link) {
		this.links.add(link);
	}

	/**
	 * 获取link关系
	 * 
	 * @return
	 */
	public List<String> getLinks() {
		return Collections.unmodifiableList(links);
	}

	/**
	 * Each call creates a fresh RelativeDataVO, dropping any changes recorded for the previous
	 * card.
	 */
	protected void setRelateVO(AggCardVO aggCvo) {
		this.aggCvo = aggCvo;
		this.rdVO = new RelativeDataVO();
	}

	public AggCardVO getAggCvo() {
		return aggCvo;
	}

	/**
	 * 子类卡片处理不同，通过不同的方法获取指定属性值
	 * 
	 * @param item
	 * @return
	 */
	public abstract Object getOriginValue(String item);

	/**
	 * 卡片页签多账簿信息整条替换
	 */
	public void setMutilBookData(CardhistoryVO[] hisVOs) {
		// Replaces the whole history tab and records the full array in rdVO under the multi-book
		// key, rather than field by field.
		aggCvo.setTableVO(CardTabConst.history, hisVOs);
		this.setRelateProData(RelationConst.createMutilBook, hisVOs);
	}
	
	
	/**
	 * 这个方法用于关联属性获取属性值，账簿为空时取当前选中账簿
	 */
	@Override
	public Object getValue(String fieldName, String pk_accbook) {
		// 获取当前业务中账簿默认值
		if (pk_accbook == null)
			pk_accbook = getSelectedAccbook();

		// Lookup order is card header attribute, then usufruct-asset attribute, then the literal
		// pk_accbook name, then the history rows; a field found nowhere yields null.
		Object result = null;
		IAttribute attri = AssetBeanUtils.getCardAttribut(fieldName);
		IAttribute usufructAssetAttri = AssetBeanUtils.getUsufructAssetAttribut(fieldName);
		if (attri != null) {
			// 表头属性值
			result = aggCvo.getParentVO().getAttributeValue(fieldName);
		} else if (usufructAssetAttri != null) {
			//获取用益属性值
			result = aggCvo.getUsufructAssetVO().getAttributeValue(fieldName);
		} else {
			// Answers with the resolved book itself, which after the null fallback above may be
			// the selected book.
			if (fieldName.equals("pk_accbook")) {
				return pk_accbook;
			}
			SuperVO[] hisVOs = aggCvo.getTableVO(CardTabConst.history);
			// 非资产数据，从账簿页签取值
			if (ArrayUtils.isNotEmpty(hisVOs)) {
				// An empty book or a business field reads the first history row, whichever book
				// was asked for.
				if (StringUtils.isEmpty(pk_accbook)
						|| Arrays.asList(AssetFieldConst.BUSINESS_FIELD)
								.contains(fieldName)) {
					return hisVOs[0].getAttributeValue(fieldName);
				} else{
					// Otherwise the first row whose book matches is used, and with no match the
					// result stays null; getValue("x", null) with selected book B reads row B.
					for (SuperVO vo : hisVOs) {
						CardhistoryVO hisVO = (CardhistoryVO) vo;
						//获取指定账簿下的值
						if (StringUtils.equals(hisVO.getPk_accbook(),pk_accbook)) {
							result = hisVO.getAttributeValue(fieldName);
							break;
						}
					}
				}
			}
		}
		return result;
	}

	@Override
	public void setValue(String fieldName, String pk_accbook, Object obj) {

		// Routing mirrors getValue, but a null book is not replaced by the selected one and falls
		// to the all-books branch below.
		IAttribute cardAttri = AssetBeanUtils.getCardAttribut(fieldName);
		IAttribute usufructAssetAttri = AssetBeanUtils.getUsufructAssetAttribut(fieldName);
		
		if (cardAttri != null) {
			aggCvo.getParentVO().setAttributeValue(fieldName, obj);
			rdVO.setValue(fieldName, obj);
		} else if(usufructAssetAttri != null) {
			// Only the first usufruct row is written, and the change is recorded under the tab key
			// instead of a book.
			aggCvo.getTableVO(CardTabConst.usufructasset_tab)[0].setAttributeValue(fieldName, obj);
			rdVO.setValue(fieldName, CardTabConst.usufructasset_tab, obj);
		} else {
			SuperVO[] hisVOs = aggCvo.getTableVO(CardTabConst.history);
			// A named book with a non-business field updates only rows of that book, recording
			// each under the book; if no row matches, nothing is written or recorded.
			if (!StringUtils.isEmpty(pk_accbook)
					&& !Arrays.asList(AssetFieldConst.BUSINESS_FIELD).contains(
							fieldName)) {
                 // 账簿处理,判断pk_accbook是否存在，存在就赋值
                 if (ArrayUtils.isNotEmpty(hisVOs)) {
						for (SuperVO vo : hisVOs) {
							CardhistoryVO hisVO = (CardhistoryVO) vo;
							if (StringUtils.equals(hisVO.getPk_accbook(),pk_accbook)) {
                                 hisVO.setAttributeValue(fieldName, obj);
								rdVO.setValue(fieldName, pk_accbook, obj);
                                 continue;
							}
                    }
                 }
            } else {
                 // An empty book or a business field writes the value to every history row and
                 // records it once without a book.
                 if (ArrayUtils.isNotEmpty(hisVOs)) {
						for (SuperVO vo : hisVOs) {
							vo.setAttributeValue(fieldName, obj);
                    }
                 }
				rdVO.setValue(fieldName, obj);
            }
		}
	}

	/**
	 * 清除指定账簿的卡片数据
	 * 
	 * @param fieldName
	 * @param pk_accbook
	 */
	@Override
	public void clearValue(String fieldName, String pk_accbook) {
		// Follows setValue's routing, so a null book clears the field in every history row.
		setValue(fieldName, pk_accbook, null);
	}

	/**
	 * 获取aggCvo的账簿
	 * 
	 * @return
	 */
	@Override
	public String[] getAllAccbookKeys() {
		return CardVOUtils.getAllBooksFormAggvo(aggCvo);
	}

	@Override
	public CardhistoryVO[] getCardhistoryData() {
		return (CardhistoryVO[]) aggCvo.body(CardTabConst.history);
	}

	@Override
	public CardhistoryVO getCardhistoryVO(String pk_accbook) {
		CardhistoryVO[] hisVOs = getCardhistoryData();

		// Returns the first row whose book matches, or null when none does or the tab is empty.
		if (ArrayUtils.isNotEmpty(hisVOs)) {
			for (CardhistoryVO vo : hisVOs) {
				if (vo.getPk_accbook().equals(pk_accbook))
					return vo;
			}
		}
		return null;
	}

	/**
	 * 获取当前选中业务账簿值
	 * @return
	 */
	@Override
	public String getSelectedAccbook() {
		// The flagged book is cached on first use; if several rows carry the business flag the
		// last one wins, and if none does the lookup repeats on the next call.
		if (StringUtils.isEmpty(pk_accbook_selected)) {
			CardhistoryVO[] hisVOs = getCardhistoryData();
			if (ArrayUtils.isNotEmpty(hisVOs)) {
				for (CardhistoryVO vo : hisVOs) {
					if (UFBoolean.TRUE.equals(vo.getBusiness_flag())) {
						pk_accbook_selected = vo.getPk_accbook();
					}
				}
			}
		}
		return pk_accbook_selected;
	}

	/**
	 * 设置选中的账簿
	 * @param pk_accbook
	 */
	public void setSelectedAccbook(String pk_accbook){
		// Blank input is ignored, so this cannot clear the selection.
		if(StringUtils.isNotBlank(pk_accbook)){
			pk_accbook_selected = pk_accbook;
		}
	}
	
	/**
	 * 设置基准账簿标记
	 */
	@Override
	public void setBusinessAccbook(String pk_accbook) {
		// The book is stored even when no row matches. Only the first matching row is flagged,
		// other rows keep their flags, and the cached selected book is left unchanged.
		pk_accbook_bs = pk_accbook;
		// 仅对指定账簿设置业务账簿标志
		CardhistoryVO[] hisVOs = getCardhistoryData();
		if (ArrayUtils.isNotEmpty(hisVOs)) {
			for (CardhistoryVO vo : hisVOs) {
				if (vo.getPk_accbook().equals(pk_accbook)) {
					vo.setBusiness_flag(UFBoolean.TRUE);
					break;
				}
			}
		}
	}

	/**
	 * 获取关联计算数据源
	 */
	@Override
	public Object getSource(String fieldName) {
		
		// Returns the metadata attribute for the field, not its value.
		IAttribute attri = AssetBeanUtils.getAssetAttribut(fieldName);
		return attri;
	}

	@Override
	public void setRelateProData(String key, Object obj) {
		rdVO.setOtherProData(key, obj);
	}

	public String getBusinessBook() {
		return pk_accbook_bs;
	}

	/**
	 * 获取组织ID
	 */
	@Override
	public String getPk_org() {
		// Reads through getValue with the business book; if that was never set, getValue falls
		// back to the selected book.
		String pk_org = (String) getValue("pk_org", pk_accbook_bs);
		return pk_org;
	}

	/**
	 * 获取折算日期
	 */
	@Override
	public UFDate getCurrencyRateDate() {
		CardVO cvo = aggCvo.getParentVO();
		UFDate date = cvo.getBusiness_date();
		// Without a business date on the card header, the context business date is used.
		if (date == null) {
			date = BizContext.getInstance().getBizDate();
		}
		return date;
	}

	public RelativeDataVO getRelativeDataVO() {
		return rdVO;
	}
	
	/**
	 * 是否是账簿下_空账簿明细赋值
	 * @return
	 */
	@Override
	public boolean isEmptyAccbooks() {
		// 没有账簿
		CardhistoryVO[] hisVOs = this.getCardhistoryData();
		if (ArrayUtils.isEmpty(hisVOs))
			return true;
		// 账簿项为null
		for (CardhistoryVO vo : hisVOs) {
			if (vo.getPk_accbook() == null) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * 判断按照哪种方式参与计算。true：适用于费用及表头的常规计算。<br/>
	 * false：调用关联关系解算。常用于自定义档案及字段值与集合关联下的逻辑处理
	 * 
	 * @param field
	 * @return
	 */
	@Override
	public boolean isCalcLocal(String field) {
		// These four fields always go to relation resolution, before any metadata lookup.
		if(field.equals("naturemonth_display")){
			field = "naturemonth";
			
			return false;
		}
			
		if(field.equals("servicemonth"))
			return false;
		
		if(field.equals("salvage"))
			return false;
		
		if(field.equals("accu_interest") )
			return false;
		
		IAttribute attri = AssetBeanUtils.getAssetAttribut(field);

		if (attri == null)
			return false;

		int type = attri.getDataType().getTypeType();
		// 自定义项：按其定义的档案类型判断是否为数值类型
		if(type == 56){
			try {
				
				// The org comes from the selected book here, not from the business book that
				// getPk_org uses.
				String pk_org = (String) getValue("pk_org",getSelectedAccbook());
				
				String MDPropertyID = AssetBeanUtils.getAssetAttribut(field).getID();
				
				IUserdefitemQryService qryService = AMProxy.lookup(IUserdefitemQryService.class);
				
				UserdefitemVO defItem = qryService.qeuryUserdefitemVOByMDPropertyID(MDPropertyID, pk_org);

				if (defItem == null)
					return false;
				
				int typetype = MDBaseQueryFacade.getInstance().getTypeByID(
						defItem.getClassid(), 300).getTypeType();
				
				if(typetype == 52 || typetype == 31 
						|| typetype == 2 || typetype == 4 
							|| typetype == 6 || typetype == 10)
					return true;
				else return false;
				
			} catch (BusinessException e) {
				// Query failures are rethrown unchecked, so isCalcLocal declares no checked
				// exception.
				throw ExceptionUtils.businessRuntimeException(e);
			}
		}
				   
		if (type == 52 || type == 31 || type == 2 || type == 4
			|| type == 6 || type == 10)
			return true;
			
		return false;
	}
}
