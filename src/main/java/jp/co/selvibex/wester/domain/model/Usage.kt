/*
 * Turns a set of nullable per-mode flags into the list of enabled transport usages.
 */
package jp.co.selvibex.wester.domain.model

enum class Usage {
    PLANE,
    SHINKANSEN,
    EXPRESS,
    LOCAL_BUS,
    EXPRESS_BUS,
    SHIP,
    TAXI,
    CYCLE
    ;

    companion object {
        /**
         * Only a flag equal to true adds an entry, so null and false are treated alike. Entries
         * follow the parameter order, so plane=true and cycle=true give [PLANE, CYCLE]. When every
         * flag is null or false, the result is an empty list.
         */
        fun usageOf(plane: Boolean?,
                    shinkansen: Boolean?,
                    express: Boolean?,
                    localBus: Boolean?,
                    expressBus: Boolean?,
                    ship: Boolean?,
                    taxi: Boolean?,
                    cycle: Boolean?): List<Usage> {
            // Each value can be added at most once, so the list has no duplicates.
            val usage = mutableListOf<Usage>()

            if (plane == true) {
                usage.add(PLANE)
            }
            if (shinkansen == true) {
                usage.add(SHINKANSEN)
            }
            if (express == true) {
                usage.add(EXPRESS)
            }
            if (localBus == true) {
                usage.add(LOCAL_BUS)
            }
            if (expressBus == true) {
                usage.add(EXPRESS_BUS)
            }
            if (ship == true) {
                usage.add(SHIP)
            }
            if (taxi == true) {
                usage.add(TAXI)
            }
            if (cycle == true) {
                usage.add(CYCLE)
            }


            return usage
        }
    }
}
