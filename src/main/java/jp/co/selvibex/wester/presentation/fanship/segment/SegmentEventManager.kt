/*
 * Relays segment input results from whoever posts them to current subscribers through one shared
 * PublishSubject, so nothing is buffered or replayed.
 */
package jp.co.selvibex.wester.presentation.fanship.segment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * セグメント入力の結果を購読者へ届ける。
 */
object SegmentEventManager {
    private val subject: PublishSubject<SegmentResult> = PublishSubject.create()

    /** 購読後に届いた結果だけを流す */
    fun get(): Observable<SegmentResult> = subject

    fun post(result: SegmentResult) {
        subject.onNext(result)
    }
}
