package jp.co.selvibex.wester.presentation.route.search

import jp.co.selvibex.wester.domain.model.OperationLineInfoModel

// Maps an operation line to its code for joining into a comma-separated string
internal object InterruptLineListCommaStringLambda : (OperationLineInfoModel) -> CharSequence {
    /**
     * Only the code is emitted. Every other field of the line is left out of the joined string.
     */
    override fun invoke(operationLineInfo: OperationLineInfoModel): CharSequence =
        operationLineInfo.operationLineCode
}
