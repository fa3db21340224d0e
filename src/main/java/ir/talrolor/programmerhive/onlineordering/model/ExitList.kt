/*
 * Mutable record of one exit entry with no behaviour of its own: reference ids start at zero, text
 * fields at null, weight, volume and kilometer readings at 0.0, and status at false.
 */
package ir.talrolor.programmerhive.onlineordering.model

//خروج
class ExitList {
    var id: Int = 0
    var stockerRef:Int=0
    var deliverRef:Int=0
    var deliver2Ref:Int=0
    var dateE: String? = null
    var disDateE: String? = null
    var truckRef:Int=0
    var driverRef:Int=0
    var rentTruckRef:Int=0
    var service:Int=0
    var description: String? = null
    var exitWeight:Double=0.0
    var exitVolume:Double=0.0
    var kilometerFrom:Double=0.0
    var kilometerTo:Double=0.0
    var timeFrom:String?=null
    var timeTo:String?=null
    var status:Boolean=false


}
