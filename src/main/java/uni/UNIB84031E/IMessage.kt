/*
 * Declares a marker interface with no members; implementing it adds no methods or state.
 */
package uni.UNIB84031E

interface IMessage {
}
