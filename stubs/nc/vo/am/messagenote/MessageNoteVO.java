package nc.vo.am.messagenote;

import lombok.Getter;
import lombok.Setter;
import nc.vo.pub.AggregatedValueObject;

/**
 * Stand-in for the am module's message note: a source bill that asks the receiving module for a
 * bill of its own, with the sender's user object ("module;transaction type;service;method;...").
 */
@Getter
@Setter
public class MessageNoteVO {

	private String pk_group;
	private String pk_org;
	private String src_billtype;
	private String src_pk_bill;
	private String src_pk_bill_b;
	private String userobject;
	private AggregatedValueObject srcBillVO;
}
