/*
 * Rule that runs after a bill action. For each body row of each aggregate bill it builds an
 * AssetMultiAlterInfo keyed by the row's pk_card and by the head's pk_accbook and business_date.
 * It sends everything to IAssetService.writeBackInfoToAsset in a single call, passing along the
 * isApprove flag fixed at construction. Subclasses supply the change entries by overriding
 * appendAlterInfo; the base hook adds none.
 */
package nc.impl.fa.common.rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nc.bs.am.framework.action.ActionContext;
import nc.bs.am.framework.action.IRule;
import nc.itf.fa.service.IAssetService;
import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.am.common.itf.IAlterInfo;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.common.AssetMultiAlterInfo;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * <p>单据处理后动作（不管是保存还是审批状态）</p>
 *
 * 将数据回写到对应卡片的历史记录中，构造参数：<br/>
 * 表示本实例是保存后回写实现类还是审批后回写实现类 .
 *
 */
public class WriteBackToCardhistoryAfterRule<E extends AbstractAggBill> implements IRule<E> {

  protected boolean isApprove = false;

  public WriteBackToCardhistoryAfterRule (boolean isApprove)
  {
    this.isApprove = isApprove;
  }

  /**
   * A bill whose builder returns null or an empty array is skipped. When nothing is collected, the
   * service is not called at all.
   */
  @Override
  public void process(ActionContext<E> context, E... aggVos) throws BusinessException {

    List<AssetMultiAlterInfo> alterInfo = new ArrayList<AssetMultiAlterInfo>();
    for(E aggVo : aggVos) {
      AssetMultiAlterInfo[] multiAlterInfos = this.createMultiAlterInfos(context, aggVo);
      if(multiAlterInfos == null || multiAlterInfos.length < 1) {
        continue;
      }
      alterInfo.addAll(Arrays.asList(multiAlterInfos)); 
    }
    
    if(alterInfo.size()>0){
      AMProxy.lookup(IAssetService.class).writeBackInfoToAsset(alterInfo.toArray(new AssetMultiAlterInfo[0]),isApprove, null);
    }
  }
  
  /**
   * Produces one entry per body row, in row order, and every entry shares the head's book and
   * date. The head and children must be AMSuperVO, and the head attributes must hold a String and
   * a UFDate, or the casts throw ClassCastException.
   */
  protected AssetMultiAlterInfo[] createMultiAlterInfos(ActionContext<E> context, E aggVo) {
    AMSuperVO[] bodyVOs = (AMSuperVO[]) aggVo.getChildrenVO();
    AMSuperVO headVO = (AMSuperVO) aggVo.getParentVO();
    String pk_accbook = (String) headVO.getAttributeValue("pk_accbook");
    UFDate business_date = (UFDate) headVO.getAttributeValue("business_date");
    AssetMultiAlterInfo[] multiAlterInfos = new AssetMultiAlterInfo[bodyVOs.length];
    for(int i=0;i<bodyVOs.length;i++) {
      String pk_card = (String) bodyVOs[i].getAttributeValue("pk_card");
      AssetMultiAlterInfo mai = new AssetMultiAlterInfo();
      mai.setPrimarykey(pk_card);
      mai.setPk_accbook(pk_accbook);
      mai.setBusiness_date(business_date);
      // Each row gets its own list. With the default hook the list stays empty, but the entry is
      // still sent.
      List<IAlterInfo> alterInfos = new ArrayList<>();
      this.appendAlterInfo(headVO, bodyVOs[i], alterInfos);
      mai.setAlterInfos(alterInfos);
      multiAlterInfos[i] = mai;
    }
    return multiAlterInfos;
  }
  
  protected void appendAlterInfo(AMSuperVO headVO, AMSuperVO bodyVO, List<IAlterInfo> alterInfos) {
    // 子类自行实现
  }
  
}
