/*
 * Builds the virtual-node tree for a room popup card: a title row, a guest or room-status section,
 * an optional reason selector, a hygiene or consumption area, and a footer with two buttons.
 * Calling RoomFloorPopupCardRender.invoke reads ctx.data for the room and guest fields. It reads
 * the reactive refs and computed flags passed to the constructor to choose which branch of each
 * section is built. It attaches the passed-in callbacks as event handlers. The component that owns
 * those refs keeps all the state; this code only reads it, except through UserOrderPhoneInput,
 * which writes typed text back into the phone ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds no state of its own. Every constructor value is a ref, a computed flag, a component
 * reference or a callback owned by the caller, and invoke reads them on each call. Because it
 * implements () -> UTSArray<Any>, an instance can be passed wherever a render function returning
 * an array of nodes is expected.
 */
class RoomFloorPopupCardRender (
            private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
            private val fuiIcon: Any,
            private val closePopup: () -> Unit,
            private val houseCheckInStatus: ComputedRefImpl<Boolean>,
            private val houseOrderStatus: ComputedRefImpl<Boolean>,
            private val userOrderPhone: Ref<String>,
            private val handleInput: (event: UniInputEvent) -> Unit,
            private val parseDate: (statusRoomListItem: roomStatusRoomList, fieldName: String) -> String,
            private val cardState: Ref<CardData>,
            private val tagList: ComputedRefImpl<UTSArray<String>>,
            private val state: Ref<UTSJSONObject>,
            private val changeCheckInIdx: (hour: String, idx: Number) -> Unit,
            private val houseOtherStatus: ComputedRefImpl<Boolean>,
            private val changeCurrentIdx: (hour: String, idx: Number) -> Unit,
            private val houseOtherText: ComputedRefImpl<String>,
            private val houseOtherSelectComp: ComputedRefImpl<Boolean>,
            private val backQuery: Ref<roomPopupParamsType>,
            private val handleSelectShow: () -> Unit,
            private val dictLabelText: ComputedRefImpl<String>,
            private val consumeList: Ref<UTSArray<UTSJSONObject>>,
            private val textVal: Ref<String>,
            private val houseRoomHygiene: ComputedRefImpl<Boolean>,
            private val handleTextarea: (event: UniInputEvent) -> Unit,
            private val setKeyboardHeight: (event: UniTextareaFocusEvent) -> Unit,
            private val cancleKeyboardHeight: (event: UniTextareaBlurEvent) -> Unit,
            private val fuiButton: Any,
            private val imageDrop: (value: String) -> Unit,
            private val handleClick: (item: roomStatusRoomList, key: String) -> Unit,
            private val handleOrderClick: (item: roomStatusRoomList) -> UTSPromise<Unit>
): () -> UTSArray<Any> {

    // Reads every ref through unref inside the build. Under Vue's reactivity model, those reads
    // inside a render make the render depend on them, so a change to any of them can trigger a
    // rebuild. The result always holds exactly one root node, the p-container view.
    override fun invoke(): UTSArray<Any> {
        // The title joins houseName and number with one space, for example houseName "A" and
        // number 101 give "A 101". The close icon calls closePopup directly.
        return utsArrayOf<Any>(createElementVNode(
            "view",
            utsMapOf("class" to "p-container"),
            utsArrayOf(
                createElementVNode(
                    "view",
                    utsMapOf("class" to "room-title"),
                    utsArrayOf(
                        createElementVNode(
                            "text",
                            utsMapOf("class" to "room-title-text"),
                            toDisplayString(ctx.data.get("houseName").toString() + " " + ctx.data.get("number").toString()),
                            1
                        ),
                        createVNode(fuiIcon, utsMapOf(
                            "name" to "close",
                            "size" to 34,
                            "onClick" to closePopup
                        ))
                    )
                ),
                if (isTrue(unref(houseCheckInStatus) || unref(houseOrderStatus))) {
                    // The guest section appears when the room is either checked in or has an
                    // order. Sibling alternatives at this level carry keys 0, 1 and 2, so
                    // switching between the guest fragment, the tab selector and the barCode view
                    // replaces the node rather than patching one into another. Fragment flag 64
                    // marks a child list whose order does not change.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        createElementVNode(
                            "view",
                            utsMapOf("class" to "room-custom-detail"),
                            utsArrayOf(
                                createElementVNode(
                                    "view",
                                    utsMapOf("class" to "room-custom-user"),
                                    utsArrayOf(
                                        createElementVNode(
                                            "text",
                                            utsMapOf("class" to "custion-detail-text"),
                                            toDisplayString("" + ctx.data.get("userName")),
                                            1
                                        ),
                                        if (isTrue(unref(houseOrderStatus))) {
                                            // The phone is editable only for an ordered room.
                                            // onInput holds two handlers in array order: the
                                            // UserOrderPhoneInput writer first stores
                                            // e.detail.value into userOrderPhone, then handleInput
                                            // runs. modelValue is listed as the dynamic prop so
                                            // the field follows the ref when it changes elsewhere.
                                            createElementVNode("input", utsMapOf(
                                                "key" to 0,
                                                "modelValue" to unref(userOrderPhone),
                                                "onInput" to utsArrayOf(
                                                    UserOrderPhoneInput(userOrderPhone),
                                                    handleInput
                                                ),
                                                "class" to "uni-input price-text custion-detail-text",
                                                "type" to ""
                                            ), null, 40, utsArrayOf(
                                                "modelValue"
                                            ))
                                        } else {
                                            // For a checked-in room without an order, the phone
                                            // shows as plain text. The "" + prefix turns any value
                                            // from ctx.data, including a missing one, into a
                                            // string before display.
                                            createElementVNode(
                                                "text",
                                                utsMapOf(
                                                    "key" to 1,
                                                    "class" to "custion-detail-text"
                                                ),
                                                toDisplayString("" + ctx.data.get("phoneNumber")),
                                                1
                                            )
                                        }
                                    )
                                ),
                                createElementVNode(
                                    "view",
                                    utsMapOf("class" to "custion-detail-box fs-pt10"),
                                    utsArrayOf(
                                        createElementVNode(
                                            "text",
                                            utsMapOf("class" to "custion-detail-text"),
                                            "入住"
                                        ),
                                        createElementVNode(
                                            "text",
                                            utsMapOf("class" to "custion-detail-text"),
                                            toDisplayString(parseDate(ctx.data, "checkInDay")),
                                            1
                                        )
                                    )
                                ),
                                createElementVNode(
                                    "view",
                                    utsMapOf("class" to "custion-detail-box fs-pt10"),
                                    utsArrayOf(
                                        createElementVNode(
                                            "text",
                                            utsMapOf("class" to "custion-detail-text"),
                                            "离店"
                                        ),
                                        createElementVNode(
                                            "text",
                                            utsMapOf("class" to "custion-detail-text"),
                                            toDisplayString(parseDate(ctx.data, "checkOutDay")),
                                            1
                                        )
                                    )
                                )
                            )
                        ),
                        if (isTrue(unref(houseOrderStatus))) {
                            // The identity-information block appears only for ordered rooms. It
                            // carries key 0, while the tab selector that may follow it in the same
                            // fragment carries key 1, so the two stay distinct when both flags are
                            // set.
                            createElementVNode(
                                "view",
                                utsMapOf(
                                    "key" to 0,
                                    "class" to "room-checkIn-img"
                                ),
                                utsArrayOf(
                                    createElementVNode(
                                        "text",
                                        utsMapOf("class" to "checkIn-title room-title-text"),
                                        " 身份信息 "
                                    ),
                                    if (isTrue(unref(cardState).get("showImg"))) {
                                        // The three ID images show only when cardState's showImg
                                        // is truthy. Each src is userStore.globalImagePrefix
                                        // concatenated with a stored path; for example a prefix P
                                        // and a cardImg value of a.jpg give P followed by a.jpg.
                                        // Flag 8 with src and onClick listed means only those
                                        // props are compared on update.
                                        createElementVNode(
                                            "view",
                                            utsMapOf(
                                                "key" to 0,
                                                "class" to "imgList"
                                            ),
                                            utsArrayOf(
                                                createElementVNode("image", utsMapOf(
                                                    "class" to "imgList-img",
                                                    "src" to (unref(userStore).globalImagePrefix + unref(cardState).get("cardNegativeImg")),
                                                    "mode" to "",
                                                    "onClick" to fun() {
                                                        // Passes the cardState field name, not the image
                                                        // URL, so imageDrop can tell which of the three
                                                        // slots was tapped.
                                                        imageDrop("cardNegativeImg")
                                                    }
                                                ), null, 8, utsArrayOf(
                                                    "src",
                                                    "onClick"
                                                )),
                                                createElementVNode("image", utsMapOf(
                                                    "class" to "imgList-img",
                                                    "src" to (unref(userStore).globalImagePrefix + unref(cardState).get("cardPositiveImg")),
                                                    "mode" to "",
                                                    "onClick" to fun() {
                                                        // Same pattern as the slot before it, naming the
                                                        // cardPositiveImg field.
                                                        imageDrop("cardPositiveImg")
                                                    }
                                                ), null, 8, utsArrayOf(
                                                    "src",
                                                    "onClick"
                                                )),
                                                createElementVNode("image", utsMapOf(
                                                    "class" to "imgList-img",
                                                    "src" to (unref(userStore).globalImagePrefix + unref(cardState).get("cardImg")),
                                                    "mode" to "",
                                                    "onClick" to fun() {
                                                        // Same pattern again, naming the cardImg field.
                                                        imageDrop("cardImg")
                                                    }
                                                ), null, 8, utsArrayOf(
                                                    "src",
                                                    "onClick"
                                                ))
                                            )
                                        )
                                    } else {
                                        // When showImg is falsy, a single static placeholder image
                                        // under /static/RoomStatus is shown instead of the three
                                        // ID slots.
                                        createElementVNode(
                                            "view",
                                            utsMapOf(
                                                "key" to 1,
                                                "class" to "nonImg"
                                            ),
                                            utsArrayOf(
                                                createElementVNode("image", utsMapOf(
                                                    "class" to "non-img",
                                                    "src" to "/static/RoomStatus/nonImg.png",
                                                    "mode" to "aspectFit"
                                                ))
                                            )
                                        )
                                    }
                                )
                            )
                        } else {
                            // Leaves a v-if comment node in the identity block's place, so the
                            // fragment keeps the same number of children whichever branch is
                            // taken.
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(unref(houseCheckInStatus))) {
                            // For a checked-in room, the tab selector reports its choice through
                            // changeCheckInIdx. Only tagArr and bgColor are listed for diffing
                            // because the handler is a constructor value that stays the same
                            // across renders.
                            createVNode(unref(GenComponentsTabsSelectClass), utsMapOf(
                                "key" to 1,
                                "tagArr" to unref(tagList),
                                "bgColor" to unref(state).get("tabBgColor"),
                                "width" to 204,
                                "height" to 88,
                                "onChangeCurrentIdx" to changeCheckInIdx
                            ), null, 8, utsArrayOf(
                                "tagArr",
                                "bgColor"
                            ))
                        } else {
                            // Keeps the fragment's child count fixed when the room is not checked
                            // in, mirroring the placeholder used for the identity block.
                            createCommentVNode("v-if", true)
                        }
                    ), 64)
                } else {
                    // Reached only when the room is neither checked in nor ordered.
                    // houseOtherStatus then chooses between an interactive tab selector and a
                    // read-only status bar.
                    if (isTrue(unref(houseOtherStatus))) {
                        // Reuses the same tab component and tagList as the check-in branch, but
                        // routes the selection to changeCurrentIdx. The caller can therefore tell
                        // a check-in tab change from one on an otherwise idle room.
                        createVNode(unref(GenComponentsTabsSelectClass), utsMapOf(
                            "key" to 1,
                            "tagArr" to unref(tagList),
                            "bgColor" to unref(state).get("tabBgColor"),
                            "width" to 204,
                            "height" to 88,
                            "onChangeCurrentIdx" to changeCurrentIdx
                        ), null, 8, utsArrayOf(
                            "tagArr",
                            "bgColor"
                        ))
                    } else {
                        // Shows houseOtherText on a background taken from state's otherBgColor.
                        // Flag 5 combines text (1) and style (4), so only the text content and the
                        // style are re-checked on update.
                        createElementVNode(
                            "view",
                            utsMapOf(
                                "key" to 2,
                                "class" to "barCode",
                                "style" to normalizeStyle(utsMapOf("background" to unref(state).get("otherBgColor")))
                            ),
                            toDisplayString(unref(houseOtherText)),
                            5
                        )
                    }
                },
                if (isTrue(unref(houseOtherSelectComp))) {
                    // The reason selector shows when houseOtherSelectComp is true. Its label reads
                    // repair reason when backQuery's tagSalesStatus equals 1 and lock-room reason
                    // for any other value. Tapping the box calls handleSelectShow, and the chosen
                    // label comes from dictLabelText.
                    createElementVNode(
                        "view",
                        utsMapOf(
                            "key" to 3,
                            "class" to "healthy-select"
                        ),
                        utsArrayOf(
                            createElementVNode(
                                "text",
                                null,
                                toDisplayString(if (unref(backQuery).get("tagSalesStatus") == 1) {
                                    "维修"
                                } else {
                                    "锁房"
                                }) + "原因",
                                1
                            ),
                            createElementVNode(
                                "view",
                                utsMapOf(
                                    "class" to "healthy-select-box",
                                    "onClick" to handleSelectShow
                                ),
                                utsArrayOf(
                                    createElementVNode(
                                        "text",
                                        null,
                                        toDisplayString(unref(dictLabelText)),
                                        1
                                    ),
                                    createVNode(fuiIcon, utsMapOf("name" to "arrowdown"))
                                )
                            )
                        )
                    )
                } else {
                    // A v-if comment node keeps this slot occupied when no reason selector is
                    // needed.
                    createCommentVNode("v-if", true)
                },
                if (isTrue(!unref(houseOrderStatus))) {
                    // Any room without an order gets this area. Inside it, a consumption list
                    // appears only when tagSalesStatus is 1 and the room is checked in; every
                    // other combination falls through to the free-text textarea.
                    createElementVNode(
                        "view",
                        utsMapOf(
                            "key" to 4,
                            "class" to "room-hygiene"
                        ),
                        utsArrayOf(
                            if (isTrue(unref(backQuery).get("tagSalesStatus") == 1 && unref(houseCheckInStatus))) {
                                // The list renders one row per consumeList entry followed by a
                                // fixed total row. The inner fragment's flag 256 marks it unkeyed
                                // at the fragment level, while each row is keyed by its index.
                                // Rows are therefore matched by position, so an entry removed from
                                // the middle shifts the later rows rather than being tracked by
                                // identity.
                                createElementVNode(
                                    "scroll-view",
                                    utsMapOf(
                                        "key" to 0,
                                        "class" to "room-hygiene-textarea-list"
                                    ),
                                    utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(consumeList), fun(item, index, __index, _cached): Any {
                                            // Each row shows the entry's text, amount and price
                                            // fields in flex-05, flex-02 and flex-03 columns. The
                                            // total row below uses the same column classes so the
                                            // figures line up, and its count and sum come from
                                            // state's selectCount and sum rather than being
                                            // computed from the list here.
                                            return createElementVNode(
                                                "view",
                                                utsMapOf(
                                                    "key" to index,
                                                    "class" to "room-hygiene-list fs-flex fs-flex__row fs-justify__between"
                                                ),
                                                utsArrayOf(
                                                    createElementVNode(
                                                        "view",
                                                        utsMapOf("class" to "flex-05"),
                                                        utsArrayOf(
                                                            createElementVNode(
                                                                "text",
                                                                utsMapOf("class" to "fs-size__#{24} fs-weight__700"),
                                                                toDisplayString(item.get("text")),
                                                                1
                                                            )
                                                        )
                                                    ),
                                                    createElementVNode(
                                                        "view",
                                                        utsMapOf("class" to "flex-02"),
                                                        utsArrayOf(
                                                            createElementVNode(
                                                                "text",
                                                                utsMapOf("class" to "fs-size__#{24} fs-weight__700"),
                                                                toDisplayString(item.get("amount")),
                                                                1
                                                            )
                                                        )
                                                    ),
                                                    createElementVNode(
                                                        "view",
                                                        utsMapOf("class" to "flex-03 fs-align__right"),
                                                        utsArrayOf(
                                                            createElementVNode(
                                                                "text",
                                                                utsMapOf("class" to "fs-size__#{24} fs-weight__700 text__right"),
                                                                toDisplayString(item.get("price")),
                                                                1
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        }), 256),
                                        createElementVNode(
                                            "view",
                                            utsMapOf("class" to "room-hygiene-list fs-flex fs-flex__row fs-justify__between"),
                                            utsArrayOf(
                                                createElementVNode(
                                                    "view",
                                                    utsMapOf("class" to "flex-05"),
                                                    utsArrayOf(
                                                        createElementVNode(
                                                            "text",
                                                            utsMapOf("class" to "fs-size__#{24} fs-weight__700"),
                                                            "合计"
                                                        )
                                                    )
                                                ),
                                                createElementVNode(
                                                    "view",
                                                    utsMapOf("class" to "flex-02"),
                                                    utsArrayOf(
                                                        createElementVNode(
                                                            "text",
                                                            utsMapOf("class" to "fs-size__#{24} fs-weight__700"),
                                                            toDisplayString(unref(state).get("selectCount")),
                                                            1
                                                        )
                                                    )
                                                ),
                                                createElementVNode(
                                                    "view",
                                                    utsMapOf("class" to "flex-03 fs-align__right"),
                                                    utsArrayOf(
                                                        createElementVNode(
                                                            "text",
                                                            utsMapOf("class" to "fs-size__#{24} fs-weight__700 text__right"),
                                                            toDisplayString(unref(state).get("sum")),
                                                            1
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            } else {
                                // The textarea is bound one way through value and handleTextarea;
                                // nothing here writes textVal. The placeholder is a prompt to
                                // enter content unless tagSalesStatus is 0, where it is blank.
                                // houseRoomHygiene disables editing. Focus and blur call
                                // setKeyboardHeight and cancleKeyboardHeight so the caller can
                                // track the keyboard.
                                createElementVNode(
                                    "view",
                                    utsMapOf(
                                        "key" to 1,
                                        "class" to "room-hygiene-textarea"
                                    ),
                                    utsArrayOf(
                                        createElementVNode("textarea", utsMapOf(
                                            "class" to "com-textarea",
                                            "value" to unref(textVal),
                                            "placeholder" to if (unref(backQuery).get("tagSalesStatus") != 0) {
                                                "请输入内容"
                                            } else {
                                                ""
                                            },
                                            "adjust-position" to true,
                                            "disabled" to unref(houseRoomHygiene),
                                            "onInput" to handleTextarea,
                                            "onFocus" to setKeyboardHeight,
                                            "onBlur" to cancleKeyboardHeight
                                        ), null, 40, utsArrayOf(
                                            "value",
                                            "placeholder",
                                            "disabled"
                                        ))
                                    )
                                )
                            }
                        )
                    )
                } else {
                    // A comment node stands in for the whole area on ordered rooms.
                    createCommentVNode("v-if", true)
                },
                createElementVNode(
                    "view",
                    utsMapOf("class" to "footer"),
                    utsArrayOf(
                        if (isTrue(!unref(houseOrderStatus))) {
                            // For a room without an order, the footer shows confirm and cancel
                            // buttons sized and coloured from state. Confirm is disabled while
                            // state's showBalance is truthy. Cancel simply closes the popup.
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                createVNode(fuiButton, utsMapOf(
                                    "background" to "#10AF9C",
                                    "width" to unref(state).get("width"),
                                    "height" to unref(state).get("height"),
                                    "color" to unref(state).get("color"),
                                    "text" to "确定",
                                    "radius" to "48rpx",
                                    "disabled" to unref(state).get("showBalance"),
                                    "onClick" to fun() {
                                        // Wrapped in a lambda so the current ctx.data is passed
                                        // along with the fixed action key "confirm" at tap time,
                                        // not at render time.
                                        handleClick(ctx.data, "confirm")
                                    }
                                ), null, 8, utsArrayOf(
                                    "width",
                                    "height",
                                    "color",
                                    "disabled",
                                    "onClick"
                                )),
                                createVNode(fuiButton, utsMapOf(
                                    "background" to "#C4C4C4",
                                    "width" to unref(state).get("width"),
                                    "height" to unref(state).get("height"),
                                    "color" to unref(state).get("color"),
                                    "onClick" to closePopup,
                                    "text" to "取消",
                                    "radius" to "48rpx"
                                ), null, 8, utsArrayOf(
                                    "width",
                                    "height",
                                    "color"
                                ))
                            ), 64)
                        } else {
                            // For an ordered room, the footer instead offers check-in and
                            // cancel-order buttons. The fragment key differs from the other footer
                            // branch (1 versus 0), so toggling houseOrderStatus swaps the whole
                            // button pair.
                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                createVNode(fuiButton, utsMapOf(
                                    "background" to "#10AF9C",
                                    "width" to unref(state).get("width"),
                                    "height" to unref(state).get("height"),
                                    "color" to unref(state).get("color"),
                                    "text" to "办理入住",
                                    "radius" to "48rpx",
                                    "onClick" to fun() {
                                        // handleOrderClick returns a UTSPromise that this lambda
                                        // discards, so the tap handler neither waits for it nor
                                        // sees its failures.
                                        handleOrderClick(ctx.data)
                                    }
                                ), null, 8, utsArrayOf(
                                    "width",
                                    "height",
                                    "color",
                                    "onClick"
                                )),
                                createVNode(fuiButton, utsMapOf(
                                    "background" to "#C4C4C4",
                                    "width" to unref(state).get("width"),
                                    "height" to unref(state).get("height"),
                                    "color" to unref(state).get("color"),
                                    "onClick" to fun() {
                                        // Shares handleClick with the confirm button; the
                                        // "cancleOrder" key is what tells the caller which action
                                        // was requested.
                                        handleClick(ctx.data, "cancleOrder")
                                    },
                                    "text" to "取消订单",
                                    "radius" to "48rpx"
                                ), null, 8, utsArrayOf(
                                    "width",
                                    "height",
                                    "color",
                                    "onClick"
                                ))
                            ), 64)
                        }
                    )
                )
            )
        ))
    }
}

// v-model update for the order phone input
fun UserOrderPhoneInput (p: Ref<String>): (e: UniInputEvent) -> Unit {
    // Returns a new closure bound to the given ref each time it is called, so the render above
    // creates a fresh writer on every call.
    return fun (e: UniInputEvent) {
        // Copies the input's current text into the ref; the value always replaces the previous one
        // in full rather than being appended.
        p.value = e.detail.value
    }
}
