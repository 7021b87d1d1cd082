/*
 * Mutable holder for the state of one batch run over asset aggregates. It carries budget and
 * other-exception flags, a first value, integer indexes, entirety records, error messages keyed by
 * index, and null-check errors keyed by aggregate. The three collection getters take one static
 * ReentrantLock shared by every instance, but only around reading the field; the lock is released
 * before the caller touches the returned live collection. Setters and flag accessors take no lock.
 * errorMap is a TreeMap, so messages come out in ascending index order.
 */
package nc.pub.fa.asset.manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;

public class AssetBatchThreadType implements Serializable {
    
    /**
     * Static, so all instances of the class contend on this single lock.
     */
    private static final ReentrantLock LOCK = new ReentrantLock();

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setNullCheckErrorDatas is called, unlike the list and map fields, which
     * start empty.
     */
    Map<AggAssetVO, String> nullCheckErrorDatas = null;

    private Object firstValue = null;

    /**
     * Both this field and isBudgetException are public, so they can be written directly as well as
     * through their setters.
     */
    public boolean isBudget = false;

    private boolean isOtherException = false;

    public boolean isBudgetException = false;

    List<Integer> removeRedyDatas = new ArrayList<Integer>();

    List<AssetEntiretyVO> entiretyVOs = new ArrayList<AssetEntiretyVO>();

    /**
     * With natural ordering, a null index key makes put throw NullPointerException.
     */
    private Map<Integer, String> errorMap = new TreeMap<Integer, String>();

    public Map<AggAssetVO, String> getNullCheckErrorDatas() {
        return nullCheckErrorDatas;
    }

    public void setNullCheckErrorDatas(Map<AggAssetVO, String> nullCheckErrorDatas) {
        this.nullCheckErrorDatas = nullCheckErrorDatas;
    }

    public Object getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(Object firstValue) {
        this.firstValue = firstValue;
    }

    public boolean isBudget() {
        return isBudget;
    }

    public void setBudget(boolean isBudget) {
        this.isBudget = isBudget;
    }

    public boolean isOtherException() {
        return isOtherException;
    }

    public void setOtherException(boolean isOtherException) {
        this.isOtherException = isOtherException;
    }

    public List<Integer> getRemoveRedyDatas() {
        LOCK.lock();
        try {
            return removeRedyDatas;
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Stores the caller's list object itself, with no lock.
     */
    public void setRemoveRedyDatas(List<Integer> removeRedyDatas) {
        this.removeRedyDatas = removeRedyDatas;
    }

    public List<AssetEntiretyVO> getEntiretyVOs() {
        LOCK.lock();
        try {
            return entiretyVOs;
        } finally {
            LOCK.unlock();
        }
    }

    public void setEntiretyVOs(List<AssetEntiretyVO> entiretyVOs) {
        this.entiretyVOs = entiretyVOs;
    }

    public boolean isBudgetException() {
        return isBudgetException;
    }

    public void setBudgetException(boolean isBudgetException) {
        this.isBudgetException = isBudgetException;
    }

    public Map<Integer, String> getErrorMap() {
        LOCK.lock();
        try {
            return errorMap;
        } finally {
            LOCK.unlock();
        }
    }

    public void setErrorMap(Map<Integer, String> errorMap) {
        this.errorMap = errorMap;
    }

}
