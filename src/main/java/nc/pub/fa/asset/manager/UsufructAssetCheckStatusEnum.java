/*
 * Four markers for right-of-use asset cases: a lease change, and three kinds of lease addition by
 * adjustment.
 */
package nc.pub.fa.asset.manager;

public enum  UsufructAssetCheckStatusEnum{
    /**
     *资产-使用权资产-变更
     */
    LEASE_CHANGE,
    /**
     * 资产-使用权资产-新增-调账【直接调账】(指界面上手工新增)
     */
    LEASE_ADD,
    /**
     * 资产-使用权资产-新增-调账【直接调账】(指界面上手工新增)
     */
    LEASE_ADD_IMPORT_1,
    /**
     * 资产-使用权资产-新增-调账【直接调账】(指模板导入)
     */
    LEASE_ADD_IMPORT_2;
}
