// Stand-in for the Dynatrace agent's storage types (not served; the agent is not rebuilt): the
// in-tree DispatchableData names them, and nothing stores events here.
package com.dynatrace.agent.storage.db

class EndPointInfo

class EventRecord
