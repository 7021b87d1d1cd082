package nc.pub.fa.dep;

import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * 抵减通用折旧操作
 */
public interface IReduceSimulateDep {
    
    /**
     * 抵减折旧操作时,通用折旧操作入口
     * @param cardPks      卡片主键数组
     * @param pk_accbook   账簿主键
     * @param pk_depmethod 参与抵减的折旧方法
     * @param dateStr      会计期间
     * @param date         业务日期
     * @return 折旧计算结果
     * @throws BusinessException
     */
    Map<String, Object> handlerSimDep(String[] cardPks,
            String pk_accbook,String pk_depmethod, String dateStr, 
            UFDate date)throws BusinessException;

}
