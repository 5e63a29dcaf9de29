/*
 * Declares a JSON-object subclass with twenty String fields, each starting empty, for customer,
 * channel, team, security, order, split, remark, follow-up, id and status values.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1OrderData1(): UTSJSONObject() {
	var customName: String = ""
	var customId: String = ""
	var customPhonenumber: String = ""
	var customType: String = ""
	var channelType: String = ""
	var customDocumentNumber: String = ""
	var customDocumentType: String = ""
	var channelProviderId: String = ""
	var teamName: String = ""
	var channelOrderId: String = ""
	var consumeList: String = ""
	var remindList: String = ""
	var securityWay: String = ""
	var securityAmount: String = ""
	var orderNumber: String = ""
	var whetherSplit: String = ""
	var remark: String = ""
	var followupPerson: String = ""
	var id: String = ""
	var status: String = ""
}
