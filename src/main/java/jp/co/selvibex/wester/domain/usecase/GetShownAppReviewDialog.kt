/*
 * Declares a use case that takes no input and yields a Boolean.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetShownAppReviewDialog : UseCase<NoRequestValue, Boolean>
