/*
 * Serializable holder for card-copy parameters: the source card key, a copy business date, a login
 * business date-time, a copy count and an equipment-copy flag.
 */
package nc.pub.fa.card;

import java.io.Serializable;

import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

public class AssetCopyVariable implements Serializable {

	private static final long serialVersionUID = 1L;

	private UFDate copyBusinessData;

	private UFDateTime loginBusinessData;

	private String pk_card;

	/**
	 * The count starts at 0 and the equipment flag at false until set; nothing here checks the
	 * range of the count.
	 */
	private int copyNumber = 0;

	private boolean isCopyEquip = false;


	public int getCopyNumber() {
		return copyNumber;
	}

	public void setCopyNumber(int copyNumber) {
		this.copyNumber = copyNumber;
	}

	public UFDate getCopyBusinessData() {
		return copyBusinessData;
	}

	public void setCopyBusinessData(UFDate copyBusinessData) {
		this.copyBusinessData = copyBusinessData;
	}

	public boolean isCopyEquip() {
		return isCopyEquip;
	}

	public void setCopyEquip(boolean isCopyEquip) {
		this.isCopyEquip = isCopyEquip;
	}

	public String getPk_card() {
		return pk_card;
	}

	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}

	public UFDateTime getLoginBusinessData() {
		return loginBusinessData;
	}

	public void setLoginBusinessData(UFDateTime loginBusinessData) {
		this.loginBusinessData = loginBusinessData;
	}



}
