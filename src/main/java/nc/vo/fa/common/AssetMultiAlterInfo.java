package nc.vo.fa.common;

import java.io.Serializable;
import java.util.List;

import nc.vo.am.common.itf.IAlterInfo;
import nc.vo.pub.lang.UFDate;

/**
 * One write-back entry for IAssetService.writeBackInfoToAsset: the card (primarykey), the account
 * book and business date of the bill, and the attribute values to write onto the card's history row
 * of that book.
 */
public class AssetMultiAlterInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String primarykey;

	private String pk_accbook;

	private UFDate business_date;

	private List<IAlterInfo> alterInfos;

	public String getPrimarykey() {
		return primarykey;
	}

	public void setPrimarykey(String primarykey) {
		this.primarykey = primarykey;
	}

	public String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}

	public UFDate getBusiness_date() {
		return business_date;
	}

	public void setBusiness_date(UFDate business_date) {
		this.business_date = business_date;
	}

	public List<IAlterInfo> getAlterInfos() {
		return alterInfos;
	}

	public void setAlterInfos(List<IAlterInfo> alterInfos) {
		this.alterInfos = alterInfos;
	}
}
