package nc.pub.fa.card;

/**
 * 卡片备份版本比较静态返回值.
 */
public enum UsufructCardBackupVersionEnum {
	
	/** 备份不存在 */
	BACKUP_VERSION_NOT_EXIST,
	/** 备份版本和卡片一致 */
	VERSION_SAME,
	/** 备份版本高于卡片 */
	BACKUP_VERSION_BIGGER,
	/** 卡片版本高于备份 */
	CARD_VERSION_BIGGER;

	/**
	 * 是否存在记录且版本一致
	 * <li>如果不存在备份记录,返回false
	 *
	 * @param versionEnum
	 * @return
	 */
	public static boolean alwaysExistBackupAndVersionSame(UsufructCardBackupVersionEnum versionEnum) {
		// Null and every constant other than VERSION_SAME give false, so a missing backup never
		// counts as the same version.
		if (versionEnum == VERSION_SAME) {
			return true;
		}
		return false;
	}

	/**
	 * 是否存在备份记录并且版本大于卡片.
	 * <li>如果不存在备份记录,返回false
	 *
	 * @param versionEnum
	 * @return
	 */
	public static boolean alwaysExistBackupVersionGreaterThanCardVersion(UsufructCardBackupVersionEnum versionEnum) {
		// Only BACKUP_VERSION_BIGGER gives true. CARD_VERSION_BIGGER, a missing backup and null
		// give false.
		if (versionEnum == BACKUP_VERSION_BIGGER) {
			return true;
		}
		return false;
	}

}
