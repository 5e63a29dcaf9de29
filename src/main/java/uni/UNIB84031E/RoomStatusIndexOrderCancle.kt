/*
 * Holds a callback that accepts a roomStatusRoomList and ignores it.
 */
package uni.UNIB84031E

internal val RoomStatusIndexOrderCancle: (opt: roomStatusRoomList) -> Unit = fun(opt: roomStatusRoomList) {}
