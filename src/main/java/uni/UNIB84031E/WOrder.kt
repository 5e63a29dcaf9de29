/*
 * Declares an empty marker interface that WorkOrder implements.
 */
package uni.UNIB84031E

interface WOrder
