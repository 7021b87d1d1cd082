/*
 * Business exception for new-asset hints, created with or without a message passed to
 * BusinessException.
 */
package nc.vo.fa.newasset;

import nc.vo.pub.BusinessException;

public class NewAssetHintException extends BusinessException {


    private static final long serialVersionUID = -2113446345263120055L;

    public NewAssetHintException() {
        super();
    }

    public NewAssetHintException(String msg) {
        super(msg);
    }
}
