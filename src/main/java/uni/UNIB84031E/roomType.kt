/*
 * Declares roomType as an interface with no members, usable only as a type name.
 */
package uni.UNIB84031E

interface roomType
