/*
 * Hint texts and the fine and coarse location pair that PermissionHelper exposes as PERMISSIONS.
 */
package lib.common.base.util;

import android.Manifest;

public class PermissionConstants {

    public static final String DEFAULT_HINT = "需要定位权限才能使用此功能，请在设置中开启";
    public static final String TIP = "为了正常使用导航与搜索，请允许获取位置信息";
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
}
