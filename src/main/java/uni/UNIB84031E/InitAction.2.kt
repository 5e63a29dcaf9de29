/*
 * Runs page start-up steps in order: load user info, set the current date, then start getList
 * without waiting for its promise.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise

/**
 * 初始化动作类
 * 类型: () => void
 */
class InitAction1(
  private val getUserInfo: () -> Unit,
  private val getNowFormatDate: () -> Unit,
  private val getList: () -> UTSPromise<Unit>
) : () -> Unit {
  override fun invoke(): Unit {
     getUserInfo();
     getNowFormatDate();
     getList();
  }
}
