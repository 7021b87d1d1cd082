/*
 * Declares the service contract for option settings and their companion records: OptionVO, gather
 * items (GatheritemVO), voucher styles (VoucherstyleVO) and colors (ColorVO), each with its own
 * insert, update, delete or query calls, several of them keyed by org and account book strings.
 * saveOption4cloud and batchsaveOption4cloud take an option together with gather items in one call
 * and return a map. Every method declares BusinessException.
 */
package nc.itf.fa.prv;

import java.util.List;
import java.util.Map;

import nc.vo.fa.option.ColorVO;
import nc.vo.fa.option.GatheritemVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.fa.option.VoucherstyleVO;
import nc.vo.pub.BusinessException;

/**
 * 参数设置相关接口
 * 
 */
public abstract interface IOption {

  /**
   * Writes and queries for OptionVO return Object or Object[] rather than OptionVO, so callers
   * must cast the result.
   */
  public abstract Object updateOptionVO(OptionVO optionVO)
      throws BusinessException;

  public abstract void deleteOptionVO(OptionVO optionVO)
      throws BusinessException;

  public abstract Object insertOptionVO(OptionVO optionVO)
      throws BusinessException;

  public abstract Object[] queryOptionByCondition(String wherePart)
      throws BusinessException;

  public abstract Object[] queryOptionByAccbook(String pk_accbook, String pk_org)
      throws BusinessException;

  public abstract Object[] readData(String pk_org, String pk_accbook,
      String dataType, String catCode) throws BusinessException;

  public abstract Object[] updateGatherItem(GatheritemVO[] gatherItemVOs)
      throws BusinessException;

  /**
   * Deletes by four strings rather than by VOs, and these are the same four parameters that
   * queryGatherItemVOs takes.
   */
  public abstract void deleteGatherItem(String pk_org, String pk_accbook,
      String sealType, String dataType) throws BusinessException;

  public abstract Object[] insertGatherItem(GatheritemVO[] gatherItemVOs)
      throws BusinessException;

  public abstract GatheritemVO[] queryGatherItemByCondition(String wherePart)
      throws BusinessException;

  public abstract GatheritemVO[] queryGatherItemVOs(String pk_org,
      String pk_accbook, String sealType, String dataType)
      throws BusinessException;

  /**
   * Voucher styles are passed as a List; update returns a List but insert returns an array, so the
   * results differ in shape.
   */
  public abstract List<VoucherstyleVO> updateVoucherstyleVOs(
      List<VoucherstyleVO> voucherStyleVOs) throws BusinessException;

  public abstract void deleteVoucherstyleVOs(
      List<VoucherstyleVO> voucherStyleVOs) throws BusinessException;

  public abstract VoucherstyleVO[] insertVoucherstyleVOs(
      List<VoucherstyleVO> voucherStyleVOs) throws BusinessException;

  public abstract VoucherstyleVO[] queryVoucherstyleVOByCondition(
      String wherePart) throws BusinessException;

  public abstract VoucherstyleVO[] queryVoucherStyleAll(String pk_org)
      throws BusinessException;

  public abstract ColorVO queryColorVOByPkorg(String pk_org)
      throws BusinessException;

  public abstract ColorVO updateColorVO(ColorVO colorVO) throws BusinessException;

  public abstract ColorVO insertColorVO(ColorVO colorVO) throws BusinessException;

  public abstract Map<String, Object> queryDefineItem(String bookPk)
      throws BusinessException;

  public abstract List<String> queryDefGatherItem(String string)
      throws BusinessException;

  public abstract Object[] queryByDataVisibilitySetting(String dimensionCode)
      throws BusinessException;

  public abstract Map<String, Object> queryFormCache(String opType)
      throws BusinessException;

  public abstract Map<String, Object> saveOption4cloud(OptionVO optionvo,
      GatheritemVO[] gatherVOs, List<VoucherstyleVO> userObject)
      throws BusinessException;

  public abstract Map<String, Object> batchsaveOption4cloud(OptionVO cloneVO,
      GatheritemVO[] gatherVOs) throws BusinessException;

  /**
   * The WithPK variants have the same signatures as insertOptionVO and insertGatherItem, so only
   * the method name tells them apart to callers.
   */
  public abstract Object insertOptionVOWithPK(OptionVO optionVO)
      throws BusinessException;

  public abstract Object[] insertGatherItemWithPK(GatheritemVO[] gatherItemVOs)
      throws BusinessException;

}
