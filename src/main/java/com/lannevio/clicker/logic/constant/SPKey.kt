/*
 * Holds preference key strings for onboarding flags, user level and timestamps, feedback read
 * state, pending purchase info and overlay appearance choices. Most values equal their constant
 * names, but APP_UUID and KEY_PREMIUM_PRE_SUBMIT_PRODUCT_INFO differ, so renaming a constant keeps
 * the stored key unchanged. Changing a value instead makes earlier saved data unreadable under the
 * new key. HAS_FIRST_JUMP_OUT_AST_GUIDE is the key PermissionUtils reads before showing the first
 * accessibility guide.
 */
package com.lannevio.clicker.logic.constant

/**
 * @description: Settings静态常量
 */
object SPKey {
    const val FIRST_SHOW_HOME_TIME = "FIRST_SHOW_HOME_TIME"
    /**
     * The stored key is "APP_uuid", with mixed case unlike the constant name, so code reading
     * existing data must use this exact string.
     */
    const val APP_UUID = "APP_uuid"

    // 首次点击 权限引导的开始运行 按钮
    const val USER_HAS_CLICK_START_TO_RUN_AST = "USER_HAS_CLICK_START_TO_RUN_AST"

    //是否启动后跳转启动设置页面
    const val USER_HAS_CLICK_JUMP_STARTUP_PERMISSION = "USER_HAS_CLICK_JUMP_STARTUP_PERMISSION"

    //是否点击了抽屉的菜单
    const val USER_HAS_CLICK_DRAWER = "USER_HAS_CLICK_DRAWER"

    //是否看过引导视频
    const val USER_HAS_WATCH_GUIDE_VIDEO = "USER_HAS_WATCH_GUIDE_VIDEO"

    // 用户等级 0:老手 1:新手
    const val USER_LEVEL = "USER_LEVEL"

    // 新手首次完成首页场景引导提示
    const val FINISH_GUIDE_NOOB_HOME_CONTENT = "FINISH_GUIDE_NOOB_HOME_CONTENT"

    // 新手首次升级到L1时间记录
    const val USER_NOOB_FIRST_LEVEL_TIME = "USER_NOOB_FIRST_LEVEL_TIME"

    // 用户首次完成等级引导
    const val USER_HAS_FIRST_GUIDE_LEVEL = "USER_HAS_FIRST_GUIDE_LEVEL"

    // 用户上次被分享引导的时间点
    const val USER_LAST_GUIDE_SHARE_APP_TIME = "USER_LAST_GUIDE_SHARE_APP_TIME"

    // 用户最后一次访问反馈界面的时间
    const val KEY_LAST_FEEDBACK_ACCESS_TIME = "KEY_LAST_FEEDBACK_ACCESS_TIME"

    // 最后一次反馈回复 readed统计标识 True:已读  False：未读
    const val KEY_FEEDBACK_READ_MARK = "KEY_FEEDBACK_READ_MARK"

    // 最后一次提交待激活的谷歌订阅商品信息
    const val KEY_PREMIUM_PRE_SUBMIT_PRODUCT_INFO = "key_premium_pre_submit_product_info"

    /**
     * 用户是否同意无障碍隐私协议
     */
    const val USER_HAS_AGREE_AST_PRIVACY = "USER_HAS_AGREE_AST_PRIVACY"

    /**
     * 上次选择的empty还是执行步骤
     * 0：empty 1：执行步骤
     */
    const val AST_PREF_LAST_SELECT_MODEL = "AST_PREF_LAST_SELECT_MODEL"

    /**
     * 多点步骤选中颜色
     */
    const val AST_PREF_MULTI_GENERAL = "AST_PREF_MULTI_GENERAL"

    /**
     * 同步步骤选中颜色
     */
    const val AST_PREF_SYNC_GENERAL = "AST_PREF_SYNC_GENERAL"

    /**
     * 点击步骤选中颜色
     */
    const val AST_PREF_CLICK_GENERAL = "AST_PREF_CLICK_GENERAL"

    /**
     * 长按步骤选中颜色
     */
    const val AST_PREF_LONG_PRESS_GENERAL = "AST_PREF_LONG_PRESS_GENERAL"

    /**
     * 设置point选中和未选中的图片
     * 0：默认
     */
    const val AST_PREF_POINT_IMAGE_STYLE = "AST_PREF_POINT_IMAGE_STYLE"

    /**
     * 设置point的大小
     */
    const val AST_PREF_POINT_SIZE_STYLE = "AST_PREF_POINT_SIZE_STYLE"

    /**
     * 设置菜单面板的大小
     */
    const val AST_PREF_MENU_SIZE_STYLE = "AST_PREF_MENU_SIZE_STYLE"

    /**
     * 是否已经触发过跳出引导
     */
    const val HAS_FIRST_JUMP_OUT_AST_GUIDE = "HAS_FIRST_JUMP_OUT_AST_GUIDE"
    // 拖动事件的步骤是否已经加过
    const val HAS_DRAG_POINT_STEP = "HAS_DRAG_POINT_STEP"
    /**
     * HAS_DRAG_POINT_STEP and HAS_DRAG_PATH_STEP are separate flags, one for point drags and one
     * for path drags.
     */
    const val HAS_DRAG_PATH_STEP = "HAS_DRAG_PATH_STEP"
    const val USER_HAS_OPEN_AST_PERMISSION = "USER_HAS_OPEN_AST_PERMISSION"
}
