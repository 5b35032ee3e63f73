// Stand-in for the explorer's side of the web-service documents: the menu entries of their types (docs.TYPES[..].actions) and what they start: reloading database metadata, the operation builders, the test tool and the WSDL.
// Load after build.js in the explorer. A document's menu (documentMenu) gets its type's entries when
// it is opened on the document's item.
(function (w) {
  'use strict';
  var d = w.document, top = w.top;

  w.addEventListener('contextmenu', function (e) {
    var li = e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem'), menu = d.getElementById('documentMenu');
    if (!li || !menu) { return; }
    Array.prototype.forEach.call(menu.querySelectorAll(':scope > [ws]'), function (m) { menu.removeChild(m); });
    var type = li.__doc.type && docs.TYPES[li.__doc.type];
    ((type && type.actions) || []).forEach(function (c) {
      var m = menu.appendChild(d.createElement('div'));
      m.setAttribute('caption', c);
      m.setAttribute('ws', '');
    });
  }, true);

  var actions = {
    'Reload Database Metadata': function (doc) {
      ws.loadMetadata(doc);
      docs.changed();
    },
    'Generate Custom Web Service Operation': function (doc) {
      ide.open('DBTableBuildMethodView', '/standin/ws/buildmethod.htm?table=' + doc.id, 'Custom Web Service Operation');
    },
    'Generate Standard Web Service Operations': function (doc) {
      ide.open('DBProcedureGenerateDefaultMethodsView', '/standin/ws/procedure.htm?table=' + doc.id, 'Standard Web Service Operations');
    },
    'Edit Web Service Operation': function (doc) {
      ide.open('DBTableBuildMethodView', '/standin/ws/buildmethod.htm?id=' + doc.id, 'Edit Web Service Operation');
    },
    'Test Web Service Operation': function (doc) {
      top.__wsOperation = doc;
      ws.rootApp('applicationMethodTestTool', '/standin/ws/testtool.htm', 'Web Service Operation Test Tool');
    },
    'Generate Webservices...': function (doc) {
      ide.open('WebserviceEditorWizardView', '/standin/ws/wswizard.htm?set=' + doc.id, 'Generate Webservices');
    },
    'Generate Web Service Operations ...': function (doc) {
      ide.open('GenerateWebservicesView', '/standin/ws/generate.htm?source=' + doc.id, 'Generate Web Service Operations');
    },
    'Generate WS-AppServer Package ...': function (doc) {
      ide.open('GenerateBODsView', '/standin/ws/bods.htm?source=' + doc.id, 'Generate WS-AppServer Package');
    },
    'Show WSDL': function (doc) {
      ws.showXml(ws.wsdl(doc));
    }
  };
  d.addEventListener('menuselect', function (e) {
    var li = e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem');
    if (li && actions[e.detail]) { actions[e.detail](li.__doc); }
  });
})(window);
