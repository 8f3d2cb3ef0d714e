package jp.quavalor.transiticreader
