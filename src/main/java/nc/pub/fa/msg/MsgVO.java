/*
 * Carries the parameters of one link or message-driven action: organization and group, source bill
 * identity and type, destination bill type, the service class and method to invoke, and extra
 * key=value settings. Instances are filled through setters or built from a MessageNoteVO by
 * visitForAlter or visitForReduce. Both factories read the note's semicolon-separated user object
 * by position, with module first, service class third and method fourth. The extras map starts
 * empty, and callers add entries to it through its getter.
 */
package nc.pub.fa.msg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import nc.vo.am.messagenote.MessageNoteVO;
import nc.vo.pub.AggregatedValueObject;

public class MsgVO implements Serializable {
	
	private static final long serialVersionUID = 1954594546338610435L;
	
	private String pk_group;
	
	/** 组织 */
	private String pk_org;
	
	/** 源单类型 */
	private String src_bill_type;
	
	/** 交易类型 */
	private String src_transi_type;
	
	/** 源单主键 */
	private String src_billid;
	
	/** 源单子表主键 */
	private String src_serial;
	
	/** 源单模块 */
	private String src_module;
	
	/** 目标单交易类型或联查节点编码  */
	private String dest_transi_type;
	
	/** 目标单类型  */
	private String dest_bill_type;
	
	/** 业务服务类 */
	private String service_class_name;
	
	/** 业务方法名 */
	private String method_name;
	
	/** 查询卡片业务方法名 */
	private String query_pkcards_method_name;
	
	/** 附加参数(key=value) */
	private Map<String,String> userObject =  new HashMap<String,String>();
	
	/**
	 * Source bill aggregate, copied from the message note by both factory methods.
	 */
	private AggregatedValueObject srcBillVO;
	
	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	public String getSrc_bill_type() {
		return src_bill_type;
	}

	public void setSrc_bill_type(String src_bill_type) {
		this.src_bill_type = src_bill_type;
	}

	public String getSrc_transi_type() {
		return src_transi_type;
	}

	public void setSrc_transi_type(String src_transi_type) {
		this.src_transi_type = src_transi_type;
	}

	public String getSrc_billid() {
		return src_billid;
	}

	public void setSrc_billid(String src_billid) {
		this.src_billid = src_billid;
	}

	public String getSrc_module() {
		return src_module;
	}

	public void setSrc_module(String src_module) {
		this.src_module = src_module;
	}

	public String getDest_transi_type() {
		return dest_transi_type;
	}

	public void setDest_transi_type(String dest_transi_type) {
		this.dest_transi_type = dest_transi_type;
	}

	public String getDest_bill_type() {
		return dest_bill_type;
	}

	public void setDest_bill_type(String dest_bill_type) {
		this.dest_bill_type = dest_bill_type;
	}

	public String getService_class_name() {
		return service_class_name;
	}

	public void setService_class_name(String service_class_name) {
		this.service_class_name = service_class_name;
	}

	public String getMethod_name() {
		return method_name;
	}

	public void setMethod_name(String method_name) {
		this.method_name = method_name;
	}

	public String getPk_group() {
		return pk_group;
	}

	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
	}

	/**
	 * Returns the map held by this object; visitForAlter adds entries through this getter.
	 */
	public Map<String,String> getUserObject() {
		return userObject;
	}

	public void setUserObject(Map<String,String> userObject) {
		this.userObject = userObject;
	}

	public String getSrc_serial() {
		return src_serial;
	}

	public void setSrc_serial(String src_serial) {
		this.src_serial = src_serial;
	}

	public void setQuery_pkcards_method_name(String queryPkcardsMethodName) {
		this.query_pkcards_method_name = queryPkcardsMethodName;
	}

	public String getQuery_pkcards_method_name() {
		return query_pkcards_method_name;
	}

	public AggregatedValueObject getSrcBillVO() {
		return srcBillVO;
	}

	public void setSrcBillVO(AggregatedValueObject srcBillVO) {
		this.srcBillVO = srcBillVO;
	}
	
	/**
	 * Builds a MsgVO with destination bill type "HG" from a note whose user object has at least
	 * four semicolon-separated parts; position 1 is not read here. Unlike visitForReduce, the
	 * source bill type comes straight from the note, and the source body key is copied into
	 * src_serial.
	 */
	public static MsgVO visitForAlter(MessageNoteVO msgNoteVO){
		String userObjs = msgNoteVO.getUserobject();
		String [] userObj = userObjs.split(";");
		
		MsgVO msgVO = new MsgVO();
		msgVO.setDest_bill_type("HG");
		msgVO.setSrcBillVO(msgNoteVO.getSrcBillVO());
		msgVO.setPk_group(msgNoteVO.getPk_group());
		msgVO.setPk_org(msgNoteVO.getPk_org());
		msgVO.setSrc_bill_type(msgNoteVO.getSrc_billtype());
		msgVO.setSrc_billid(msgNoteVO.getSrc_pk_bill());
		msgVO.setSrc_serial(msgNoteVO.getSrc_pk_bill_b());
		msgVO.setService_class_name(userObj[2]);
		msgVO.setMethod_name(userObj[3]);
		msgVO.setSrc_module(userObj[0]);
		
		// Any part containing "=" is also stored as an extra, including the first four; e.g.
		// "m;T;S;f;k=v" adds k mapped to v. A later part with the same key overwrites the earlier
		// one.
		for (String item : userObj) {
			if(item.indexOf("=")!=-1){//key=value
				String [] itemAry = item.split("=");
				msgVO.getUserObject().put(itemAry[0], itemAry[1]);
			}
		}
		
		return msgVO;
	}
	
	/**
	 * Sets the same source fields as visitForAlter but with destination bill type "HF". The user
	 * object is parsed only when it contains ";"; otherwise module, service class and method stay
	 * null and the note's bill type is kept.
	 */
	public static MsgVO visitForReduce(MessageNoteVO msgNoteVO){
		String userObjs = msgNoteVO.getUserobject();
		MsgVO msgVO = new MsgVO();
		msgVO.setDest_bill_type("HF");
		msgVO.setSrcBillVO(msgNoteVO.getSrcBillVO());
		msgVO.setPk_group(msgNoteVO.getPk_group());
		msgVO.setPk_org(msgNoteVO.getPk_org());
		msgVO.setSrc_bill_type(msgNoteVO.getSrc_billtype());
		msgVO.setSrc_billid(msgNoteVO.getSrc_pk_bill());
		if (userObjs.contains(";")) {
			String[] userObj = userObjs.split(";");
			msgVO.setSrc_module(userObj[0]);
			msgVO.setSrc_transi_type(userObj[1]);
			// 交易类型中"-"之前的部分为单据类型
			int index = userObj[1].indexOf("-");
			// For example, "T1-X" yields source bill type "T1"; without a dash the whole
			// transaction type is used.
			if (index != -1) {
				msgVO.setSrc_bill_type(userObj[1].substring(0, index));
			} else {
				msgVO.setSrc_bill_type(userObj[1]);
			}
			msgVO.setService_class_name(userObj[2]);
			msgVO.setMethod_name(userObj[3]);
			// An optional fifth part names the method used to query card keys; with only four
			// parts it stays null.
			if(userObj.length >= 5){
				msgVO.setQuery_pkcards_method_name(userObj[4]);
			}
		}
		return msgVO;
	}
	
}
