// Stand-in for the wheel widget "android-wheel" that the maker repackaged as azan.wheel.widget_s_app (served by no
// registry here): the listener told when a drag of the wheel starts and ends.
package azan.wheel.widget_s_app

interface OnWheelScrollListener {
    fun onScrollingStarted(wheel: WheelView)

    fun onScrollingFinished(wheel: WheelView)
}
