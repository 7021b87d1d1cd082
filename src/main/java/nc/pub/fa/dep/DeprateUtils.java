/*
 * Provides the division used for depreciation rates, which returns a zero or null result for empty
 * or zero operands instead of throwing, and rounds half-up to the requested scale.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.math.RoundingMode;

import nc.vo.pub.lang.UFDouble;

public class DeprateUtils {

    /**
     * 用于折旧率计算的除法：被除数为空时返回按精度的0，除数为空时返回null，除数为0时返回0
     * @param db1 被除数
     * @param db2 除数
     * @param scale 计算精度
     * @return
     */
    public static BigDecimal getDivBigDecimal(UFDouble db1, UFDouble db2,
            int scale) {
        if (db1 == null) {
            return BigDecimal.ZERO.setScale(scale, BigDecimal.ROUND_HALF_UP);
        }

        if (db2 == null) {
            return null;
        }
        // A zero divisor returns BigDecimal.ZERO without applying the requested scale. Otherwise 1
        // divided by 3 at scale 4 gives 0.3333.
        if (db2.compareTo(UFDouble.ZERO_DBL) == 0) {
            return BigDecimal.ZERO;
        }
        
        // 整浮点相除
        return db1.toBigDecimal().divide(db2.toBigDecimal(), scale,
                RoundingMode.HALF_UP);
    }
}
