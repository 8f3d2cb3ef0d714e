/*
 * Numbers a fixed sequence of steps and moves through it by order, with DONE as the fallback
 * whenever no step has the wanted order.
 */
package jp.co.selvibex.wester.domain.model

enum class StartProcessModel(val order: Int) {
    TUTORIAL(1),
    TERM_OF_SERVICE(2),
    PRIVACY_POLICY(3),
    TERM_PRIVACY(4),
    TERM_OF_FANSHIP(5),
    REQUEST_PERMISSION(6),
    DONE(7),
    NEW_TUTORIAL(8);


    companion object {

        const val START_PROCESS_FIRST_TASK = 1

        fun nextOf(model: StartProcessModel): StartProcessModel {
            if (model == DONE) {
                return DONE
            }

            // NEW_TUTORIAL (8) has no order 9, so it yields DONE.
            return values().find { it.order == model.order + 1 } ?: DONE
        }

        fun of(order: Int): StartProcessModel {
            return values().find { it.order == order } ?: DONE
        }
    }

}
