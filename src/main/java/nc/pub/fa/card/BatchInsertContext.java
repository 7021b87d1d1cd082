/*
 * Carries state through one batch insert: login context, batch type, business date, a budget
 * value, an arbitrary payload, per-index error messages and a cache. Both maps start empty and are
 * handed out directly, so every holder shares and changes the same instances; setters replace them
 * outright.
 */
package nc.pub.fa.card;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import nc.vo.pub.lang.UFDateTime;
import nc.vo.uif2.LoginContext;

public class BatchInsertContext implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private LoginContext loginContext = null;
	private BatchInsertType batchType = null;
	private UFDateTime loginBusiDate = null;
	/**
	 * Typed as Object, so it holds whatever the caller sets; it is null until set.
	 */
	private Object isBudget = null;
	
	public Object getIsBudget() {
		return isBudget;
	}

	public void setIsBudget(Object isBudget) {
		this.isBudget = isBudget;
	}

	/**
	 * Error text keyed by an Integer index. Entries stay until removed or the map is replaced.
	 */
	private Map<Integer, String> errorinfo = new HashMap<Integer, String>();
	
	/**
	 * Values must be serializable for this context to serialize.
	 */
	private Map<String, Object> cacheMap = new HashMap<String, Object>();
	
	private Object obj = null;

	public LoginContext getLoginContext() {
		return loginContext;
	}

	public void setLoginContext(LoginContext loginContext) {
		this.loginContext = loginContext;
	}

	public BatchInsertType getBatchType() {
		return batchType;
	}

	public void setBatchType(BatchInsertType batchType) {
		this.batchType = batchType;
	}

	public UFDateTime getLoginBusiDate() {
		return loginBusiDate;
	}

	public void setLoginBusiDate(UFDateTime loginBusiDate) {
		this.loginBusiDate = loginBusiDate;
	}

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}

	public Map<Integer, String> getErrorinfo() {
		return errorinfo;
	}

	public void setErrorinfo(Map<Integer, String> errorinfo) {
		this.errorinfo = errorinfo;
	}

	public Map<String, Object> getCacheMap() {
		return cacheMap;
	}

	public void setCacheMap(Map<String, Object> cacheMap) {
		this.cacheMap = cacheMap;
	}
	
}
