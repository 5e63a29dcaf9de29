/*
 * Wraps a pull-down reload function as a no-argument action that only calls it.
 */
package uni.UNIB84031E

/**
 * 刷新动作类
 * 类型: () => void
 */
class ReloadAction(
  private val reloadPullDownFn: () -> Unit
) : () -> Unit {
  override fun invoke(): Unit {
     reloadPullDownFn();
  }
}
