/*
 * Declares ContractStatusCountAdapter as an empty class with no members.
 */
package unnamed

class ContractStatusCountAdapter
