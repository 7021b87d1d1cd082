package nc.itf.fa.docsync.group.service;

import ssc.itf.docsync.group.service.IOrgGroupDocCleanService;

/**
 * Adds deletes scoped to a group for three fixed-asset document types. Each one takes only the
 * group key.
 */
public interface IOrgGroupFaDocCleanService extends IOrgGroupDocCleanService {
  
  /**
   * 当删除了分布式维护的折旧方法后，会通过ssc 进行共享，但是此操作仅仅需要在的集团执行
   * @param groupPk
   */
  public void deleteFaDepmethodByPkGroup(String groupPk);
  /**
   * 当删除了分布式维护的用途后，会通过ssc 进行共享，但是此操作仅仅需要在的集团执行
   * @param groupPk
   */
  public void deleteFaUsingStatusByPkGroup(String groupPk);
  /**
   * 删除分布式维护的 增减方式后，会通过ssc缓存引擎操作，共享软件需要在集团执行
   * @param groupPk
   */
  public void deleteFaAddreducestyleByPkGroup(String groupPk);
}
