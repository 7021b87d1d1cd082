/*
 * Reason reference for asset alteration reasons. It reuses ReasonRefModel, fixes the reason type,
 * column captions and title to the alteration constants, and registers one maintenance function
 * code with no document editor.
 */
package nc.vo.fa.ref;

import nc.ui.bd.ref.IRefDocEdit;
import nc.ui.bd.ref.IRefMaintenanceHandler;
import nc.vo.am.newreason.ReasonConsts;
import nc.vo.am.ref.ReasonRefModel;

public class FAAlterReasonRefModel extends ReasonRefModel{
	  public FAAlterReasonRefModel() {
		    super();
		    this.setRefMaintenanceHandler(new IRefMaintenanceHandler() {
		      public String[] getFucCodes() {
		        return new String[] { "2012004061" };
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
		  // Captions are built by putting the alteration label in front of the generic code and
		  // name labels.
		  return new String[] { ReasonConsts.ALTER_REASON_STR+ReasonConsts.REASON_CODE, 
				  				ReasonConsts.ALTER_REASON_STR+ReasonConsts.REASON_NAME };
	  }	  
	    /**
	     * 获取原因类型
	     * @return
	     */
	  public Integer getReasonType() {
		// Returns the alteration constant; FAReduceReasonRefModel returns the reduction constant
		// in the same place.
		return ReasonConsts.ALTER_REASON_TYPE;
	  }

	  /*
	   * （非 Javadoc）
	   * @see nc.vo.am.ref.ReasonRefModel#getRefTitle()
	   */
	  @Override
	  public String getRefTitle() {
		return ReasonConsts.ALTER_REASON_STR;
	  }

}
