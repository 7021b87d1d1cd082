/*
 * Reason reference for asset reduction reasons. It reuses ReasonRefModel, fixes the reason type,
 * column captions and title to the reduction constants, and registers one maintenance function
 * code with no document editor.
 */
package nc.vo.fa.ref;

import nc.ui.bd.ref.IRefDocEdit;
import nc.ui.bd.ref.IRefMaintenanceHandler;
import nc.vo.am.newreason.ReasonConsts;
import nc.vo.am.ref.ReasonRefModel;

public class FAReduceReasonRefModel extends ReasonRefModel{
	  public FAReduceReasonRefModel() {
		    super();
		    this.setRefMaintenanceHandler(new IRefMaintenanceHandler() {
		      public String[] getFucCodes() {
		        return new String[] { "2012004062" };
		      }

		      public IRefDocEdit getRefDocEdit() {
		        return null;
		      }
		    });
	  }
	  
	  /**
	   * 取得参照中字段的多语属性名称
	   * 
	   * @return
	   */
	  public String[] getFieldName() {
		  // Captions are built by putting the reduction label in front of the generic code and
		  // name labels.
		  return new String[] { ReasonConsts.REDUCE_REASON_STR+ReasonConsts.REASON_CODE, 
				  				ReasonConsts.REDUCE_REASON_STR+ReasonConsts.REASON_NAME };
	  }	  
	    /**
	     * 获取原因类型
	     * @return
	     */
	  public Integer getReasonType() {
		// Returns the reduction constant; FAAlterReasonRefModel returns the alteration constant in
		// the same place.
		return ReasonConsts.REDUCE_REASON_TYPE;
	  }

	  /*
	   * （非 Javadoc）
	   * @see nc.vo.am.ref.ReasonRefModel#getRefTitle()
	   */
	  @Override
	  public String getRefTitle() {
		return ReasonConsts.REDUCE_REASON_STR;
	  }

}
