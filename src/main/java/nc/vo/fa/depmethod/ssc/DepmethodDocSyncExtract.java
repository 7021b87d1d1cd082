/*
 * Decides which record keys an intercepted call on DepmethodVO data passes along, and blocks
 * edits. getPks reads the called method's name and a DepmethodVO from the call arguments through
 * two helpers. It returns the VO's key for insert and throws BusinessException for update, delete,
 * doSeal and doUnSeal.
 */
package nc.vo.fa.depmethod.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;

public class DepmethodDocSyncExtract extends AbstractDocSyncExtract {
    /**
     * Compared with the intercepted method's name by exact, case-sensitive equals.
     */
    private String METHOD_INSERT = "insert";

    private String METHOD_UPDATE = "update";

    private String METHOD_DELETE = "delete";

    private String METHOD_DOSEAL = "doSeal";

    private String METHOD_DOUNSEAL = "doUnSeal";

    public List<String> getPks(MethodProceedingJoinpoint mpjp) throws BusinessException {
        List<String> pkList = new ArrayList<String>();

        String methodName = getMethodName(mpjp);
        DepmethodVO depmethod = getDepmethodVO(mpjp);
        // A missing method name or VO yields an empty list before any operation check, so even an
        // update call with no arguments passes without an exception.
        if (StringUtils.isBlank(methodName) || depmethod == null) {
            return pkList;
        }

        if (methodName.equals(METHOD_INSERT)) {
            // An insert is accepted only when the VO already carries its key; a null key is
            // rejected.
            if (depmethod.getPk_depmethod() == null) {
                throw new BusinessException("当前档案不允许新增");
            }
            pkList.add(depmethod.getPk_depmethod());
        }

        if (methodName.equals(METHOD_UPDATE)) {
            throw new BusinessException("当前档案不允许修改");
        }

        if (methodName.equals(METHOD_DELETE)) {
            throw new BusinessException("当前档案不允许删除");
        }

        if (methodName.equals(METHOD_DOSEAL)) {
            throw new BusinessException("当前档案不允许停用");
        }

        if (methodName.equals(METHOD_DOUNSEAL)) {
            throw new BusinessException("当前档案不允许启用");
        }

        return pkList;
    }

    private String getMethodName(MethodProceedingJoinpoint mpjp) {
        if (mpjp == null || mpjp.getMethod() == null) {
            return null;
        }

        return mpjp.getMethod().getName();
    }

    private DepmethodVO getDepmethodVO(MethodProceedingJoinpoint mpjp) {
        if (mpjp == null || mpjp.getArgs() == null || mpjp.getArgs().length <= 0) {
            return null;
        }
        // Index 0 is preferred; otherwise the VO must sit at index 1, and the unchecked cast
        // throws if it does not or if only one argument exists.
        if (mpjp.getArgs()[0] instanceof DepmethodVO) {
            DepmethodVO depmethodvo = (DepmethodVO) mpjp.getArgs()[0];
            return depmethodvo;
        }
        else {
            DepmethodVO depmethodvo = (DepmethodVO) mpjp.getArgs()[1];
            return depmethodvo;
        }
    }

}
