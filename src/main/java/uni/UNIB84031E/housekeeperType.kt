/*
 * Declares an empty marker interface that house implements; it adds no members.
 */
package uni.UNIB84031E

interface  housekeeperType {

}
