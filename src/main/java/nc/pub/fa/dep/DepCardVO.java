/*
 * Carries everything a depreciation operator reads for one card: the card itself, its begin- and
 * end-period history records, a reduce date and two flags. getAttributeValue searches the card
 * first and then the begin-period record. DefOperater's own lookup falls back to the end-period
 * record instead. Both setEndCardhistoryVO overloads assign the same field. isNeedReadDepData
 * starts as true.
 */
package nc.pub.fa.dep;

import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.itf.ICardVO;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

public class DepCardVO extends SuperVO {

    private static final long serialVersionUID = -795303539460556093L;
    private ICardVO cardVO;
	private ICardhistoryVO beginCardhistoryVO;
	private ICardhistoryVO endCardhistoryVO;
	private UFDate reduce_date;
	private UFBoolean isCardSim;
	private boolean isNeedReadDepData = true ;


	public UFBoolean getIsCardSim() {
		return isCardSim;
	}
	public void setIsCardSim(UFBoolean isCardSim) {
		this.isCardSim = isCardSim;
	}
	
	public void setEndCardhistoryVO(CardhistoryVO endCardhistoryVO){
		this.endCardhistoryVO = endCardhistoryVO ;
	}
	
	public boolean isNeedReadDepData() {
		return isNeedReadDepData;
	}
	public void setNeedReadDepData(boolean isNeedReadDepData) {
		this.isNeedReadDepData = isNeedReadDepData;
	}
	public UFDate getReduce_date() {
		return reduce_date;
	}
	public void setReduce_date(UFDate reduce_date) {
		this.reduce_date = reduce_date;
	}
	/**
	 * Needs the card set, and also the begin-period record whenever the card lacks the key. A null
	 * from both is returned as null.
	 */
	public Object getAttributeValue(String key) {
		Object value = getCardVO().getAttributeValue(key);
		if (value == null)
			value = getBeginCardhistoryVO().getAttributeValue(key);
		return value;
	}
	public ICardVO getCardVO() {
		return this.cardVO;
	}

	public void setCardVO(ICardVO cardVO) {
		this.cardVO = cardVO;
	}

	public ICardhistoryVO getBeginCardhistoryVO() {
		return this.beginCardhistoryVO;
	}

	public void setBeginCardhistoryVO(ICardhistoryVO beginCardhistoryVO) {
		this.beginCardhistoryVO = beginCardhistoryVO;
	}

	public ICardhistoryVO getEndCardhistoryVO() {
		return this.endCardhistoryVO;
	}

	public void setEndCardhistoryVO(ICardhistoryVO endCardhistoryVO) {
		this.endCardhistoryVO = endCardhistoryVO;
	}
}
