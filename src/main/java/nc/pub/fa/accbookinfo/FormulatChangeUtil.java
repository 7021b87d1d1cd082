package nc.pub.fa.accbookinfo;

import java.util.Map;

public class FormulatChangeUtil {
    /**
     * 转成公式编码
     */
    public static String changeFormulatToCode(String fName, Map<String, String> fieldMap) {

        // A null or empty formula gives null, not an empty string.
        if (fName == null || fName.length() == 0) {
            return null;
        }
        if (fieldMap == null || fieldMap.size() == 0) {
            return fName;
        }
        for (String name : fieldMap.keySet()) {
            String code = fieldMap.get(name);

            if (fName.indexOf(name) > -1) {
                // replace substitutes name with code as literal text. Pairs apply in map order, so
                // text already replaced can match a later name.
                fName = fName.replace(name, code);
            }
        }
        return fName;
    }

    /**
     * 转成公式名字
     */
    public static String changeFormulatToName(String fCode, Map<String, String> fieldMap) {
        if (fCode == null || fCode.length() == 0) {
            return null;
        }
        if (fieldMap == null || fieldMap.size() == 0) {
            return fCode;
        }
        for (String name : fieldMap.keySet()) {
            String code = fieldMap.get(name);
            // The same literal substitution applies here, code back to name.
            fCode = fCode.replace(code, name);
        }
        return fCode;
    }
}
